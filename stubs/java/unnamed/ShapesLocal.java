// Stands in for material3's LocalShapes (default: the baseline Shapes).
package unnamed;

public final class ShapesLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeShapes::new, (byte) 0);

    private ShapesLocal() {
    }
}
