// Stands in for animation-core's AnimationScope cancel hook (onCancel).
package unnamed;

public interface CancelHandle {
    void cancel();
}
