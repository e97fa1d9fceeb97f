// Stands in for foundation's RoundedCornerShapeKt.RoundedCornerShape(dp) under the spelling DpFactory.rounded.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static RoundShape rounded(float dp) {
        return new RoundShape(dp);
    }
}
