// Stands in for the coroutine side of a frame loop: the context whose motion duration scale applies.
package unnamed;

public class FrameContext {
    private final ExecContext context;

    public FrameContext(ExecContext context) {
        this.context = context;
    }

    public ExecContext scaleSource() {
        return context;
    }
}
