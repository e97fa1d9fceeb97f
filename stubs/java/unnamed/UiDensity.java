// Stands in for Compose's DensityImpl: the value ComposeView provides for LocalDensity.
package unnamed;

public final class UiDensity implements ScreenDensity {
    private final float density;
    private final float fontScale;

    public UiDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
