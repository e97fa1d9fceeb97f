// Stands in for androidx.compose.ui.graphics.Path used as a clip path.
package unnamed;

public interface ClipPath {
}
