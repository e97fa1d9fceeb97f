/*
 * Serves two callbacks for a ViewAccessibilityHelper, chosen by kind. Kind 0 asks the view's
 * parent to send an accessibility event and returns its answer. Any other kind observes reads for
 * a scope with the owner's layoutObserver, but only while that scope is in its own observers
 * collection.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessLambda extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final ViewAccessibilityHelper owner;

    public ViewAccessLambda(ViewAccessibilityHelper owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ViewAccessibilityHelper owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                // The view must have a non-null parent here.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            }
            default: {
                ObservedScope scope = (ObservedScope) obj;
                if (scope.observers.contains(scope)) {
                    owner.view.getSnapshotObserver().observeReads(scope, owner.layoutObserver, new ObserveLambda(scope, owner, (byte) 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
