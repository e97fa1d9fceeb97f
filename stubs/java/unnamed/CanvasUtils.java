// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas).
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        // Compose casts to AndroidCanvas instead; this stub asks any Canvas.
        return canvas.getNativeCanvas();
    }
}
