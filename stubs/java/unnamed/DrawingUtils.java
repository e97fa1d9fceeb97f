// Stands in for DrawScope.clipPath(path) { block } of androidx.compose.ui.graphics.drawscope.
package unnamed;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void drawClipped(ContentDrawScope scope, ClipPath clipPath, DrawBlock block) {
        Canvas canvas = scope.drawContext.getCanvas();
        canvas.save();
        try {
            block.invoke(scope);
        } finally {
            canvas.restore();
        }
    }
}
