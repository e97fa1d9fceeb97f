// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope): draws a node's content.
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    /** The CanvasDrawScope this scope draws through. */
    public DrawContext drawContext;

    public abstract void drawContent();

    /** DrawScope.size and drawContext (compose-ui stand-in): the size being drawn and the context drawn through. */
    public long getSize() {
        return drawContext.getSize();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public abstract float toPx(float dp);

    /** Readies the draw context before a draw block runs. */
    public void prepare() {
    }
}
