// Stands in for androidx.compose.foundation.layout.WindowInsets: the four inset edges in pixels.
package unnamed;

public interface Key {
    int getBottom(Density density);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getLeft(Density density, LayoutDirection layoutDirection);
}
