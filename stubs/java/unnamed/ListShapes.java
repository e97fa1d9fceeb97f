// Stands in for material3's shape-token lookup (ShapeKeyTokens.value) and CornerBasedShape.end().
package unnamed;

public final class ListShapes {
    private ListShapes() {
    }

    /** The baseline shape of a material3 ShapeKeyTokens ordinal (ExtraLarge 28, ExtraSmall 4, Large 16, Medium 12, None, Small 8 dp). */
    public static ItemShape listItemShape(int tokenOrdinal, Composer composer) {
        switch (tokenOrdinal) {
            case 0:
                return new RoundShape(28.0f);
            case 2:
                return new RoundShape(4.0f);
            case 5:
                return new RoundShape(16.0f);
            case 9:
                return new RoundShape(12.0f);
            case 10:
                return RectShape.INSTANCE;
            default:
                return new RoundShape(8.0f);
        }
    }

    /** CornerBasedShape.end() (the last of a row of segments): square start corners, the shape's own end corners. */
    public static RoundedShape bottomCornersShape(RoundedShape shape) {
        return RoundedShape.copy(shape, new DpValue(0.0f), null, null, new DpValue(0.0f), 6);
    }
}
