// Stands in for the R8-merged Function0 lambda (kind 1) an accessibility delegate runs inside observeReads.
package unnamed;

public final class ObserveLambda implements Action {
    public final ObservedScope scope;
    public final ViewAccessibilityHelper owner;
    public final byte kind;

    public ObserveLambda(ObservedScope scope, ViewAccessibilityHelper owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Scroll events are the platform accessibility path, which is not run here.
        return kotlin.Unit.INSTANCE;
    }
}
