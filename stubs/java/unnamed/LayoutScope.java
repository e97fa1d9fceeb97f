// Stands in for ui's LayoutNodeDrawScope as a Density: the canvas draw scope it draws through (owner) and its direction.
package unnamed;

public class LayoutScope implements Density {
    public final DrawContext owner;
    private final LayoutDirection layoutDirection;

    public LayoutScope(DrawContext owner, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float density() {
        return owner.density;
    }

    @Override
    public float fontScale() {
        // Fixed at 1 here; the real scope reports the user's font scale.
        return 1.0f;
    }
}
