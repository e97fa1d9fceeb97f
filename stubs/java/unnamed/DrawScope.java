// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    /** ContentDrawScope.drawContent (compose-ui stand-in): draws the node's own content; nothing is drawn here. */
    default void drawContent() {
    }

    /** A stroked drawCircle/drawRect $default outline (brush, stroke width, size, default mask); nothing is drawn here. */
    static void drawBorder(DrawScope scope, Object brush, float strokeWidth, long size, int mask) {
    }
}
