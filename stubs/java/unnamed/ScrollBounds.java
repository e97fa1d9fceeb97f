// Stands in for foundation's TextFieldScrollerPosition: the scroll offset and its maximum (px), as states.
package unnamed;

public class ScrollBounds {
    public final FloatState offset;
    public final FloatState maxOffset;

    public ScrollBounds(FloatState offset, FloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
