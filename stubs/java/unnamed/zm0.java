// Stands in for androidx.compose.ui.layout.MeasureResult under its R8 name zm0 (a LayoutResult).
package unnamed;

public interface zm0 extends LayoutResult {
}
