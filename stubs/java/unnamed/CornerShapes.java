// Stands in for foundation's RoundedCornerShapeKt.RoundedCornerShape(dp) under the spelling CornerShapes.rounded.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundShape rounded(float dp) {
        return new RoundShape(dp);
    }
}
