// Stands in for foundation's scrollable semantics node: its coroutine scope and the scrollBy its accessibility action runs.
package unnamed;

public abstract class GestureHandler {
    public abstract Scope scope();

    /** Scrolls by (x, y) px. */
    public abstract void scrollBy(float x, float y);
}
