/*
 * Content lambda for a demo-slot button's text: "demo" followed by the slot number.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a demo-slot button: the value it saves, "demo" and the slot number.
 */
public final class SlotLabel implements ComposeFunction3 {
    public final int slot;
    public final byte kind;

    public SlotLabel(int slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Slot 3 gives "demo3".
            TextComposables.text("demo" + this.slot, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
