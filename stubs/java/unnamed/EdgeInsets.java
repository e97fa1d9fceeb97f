// Stands in for foundation-layout's WindowInsets: the four insets in px for a density and layout direction.
package unnamed;

public interface EdgeInsets {
    int left(ScreenDensity density, LayoutDir direction);

    int top(ScreenDensity density);

    int right(ScreenDensity density, LayoutDir direction);

    int bottom(ScreenDensity density);
}
