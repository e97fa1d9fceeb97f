// Stands in for androidx.window.layout.WindowInfoTracker (its Companion, read for class initialisation).
package unnamed;

public final class FoldTracker {
    public static final FoldTracker companion = new FoldTracker();

    private FoldTracker() {
    }
}
