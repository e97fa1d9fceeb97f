// Stands in for material ripple RippleHostView: the view a ripple is drawn in.
package unnamed;

public class RippleInstance {
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public boolean disposed;

    public void update(long size, int radius, long color, float alpha) {
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    public void draw(android.graphics.Canvas canvas) {
        // Drawing is the renderer's.
    }

    public void dispose() {
        disposed = true;
    }
}
