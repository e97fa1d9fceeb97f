// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope): draws a node's content.
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    /** The CanvasDrawScope this scope draws through. */
    public DrawContext drawContext;

    public abstract void drawContent();

    public abstract float toPx(float dp);

    /** Readies the draw context before a draw block runs. */
    public void prepare() {
    }
}
