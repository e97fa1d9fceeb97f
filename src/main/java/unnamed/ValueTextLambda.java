/*
 * A composable callback that shows a row's current value as text. The labelFor lambda turns the
 * raw value into the shown string.
 */
package unnamed;

import kotlin.Unit;

/**
 * The shown value of a row edited in a dialog.
 */
public final class ValueTextLambda implements BinaryOperator {
    public final MenuLambda labelFor;
    public final PendingRequest row;
    public final byte kind;

    public ValueTextLambda(MenuLambda labelFor, PendingRequest row, byte kind) {
        this.labelFor = labelFor;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With low two bits at 2 the content may be skipped, and the composer then jumps to the
        // end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // labelFor receives the raw current value, the composer and 0 as its flags, and its
            // result is the string drawn.
            TextComposables.text(this.labelFor.invoke(this.row.currentValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
