// Stands in for androidx.compose.foundation.gestures.Orientation (also lu0, LayoutAxis).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
