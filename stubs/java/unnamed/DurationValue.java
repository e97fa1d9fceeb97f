// Stands in for ui-text's TextRange (boxed packed long) as the process-text menu item passes it.
package unnamed;

public final class DurationValue {
    public final long packedValue;

    public DurationValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
