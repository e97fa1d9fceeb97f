/*
 * Content lambda that shows one line of text under the editor field, preferring the validation
 * error over the hint.
 */
package unnamed;

import kotlin.Unit;

/**
 * The line under the editor field: why the text is not a valid value, or else the hint (the range
 * of an int setting, the format of a text setting).
 */
public final class SettingHintContent implements BinaryOperator {
    public final String error;
    public final SettingKind kind;
    public final String hint;
    public final byte id;

    public SettingHintContent(String error, SettingKind kind, String hint, byte id) {
        this.error = error;
        this.kind = kind;
        this.hint = hint;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 forces it or when the low two bits are anything but 2;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A non-null error wins even when it is empty, so an empty error string hides the
            // hint.
            TextComposables.text(this.error != null ? this.error : this.hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
