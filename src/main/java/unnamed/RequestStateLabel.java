/*
 * Draws the reset button's text: the edit_reset string resource, formatted with the default value
 * as ConfigPaths.valueLabel renders it.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.R;

/**
 * The label of the editor's reset button, naming the row's default value as it is shown ("not
 * set" for an empty default).
 */
public final class RequestStateLabel implements ComposeFunction3 {
    public final PendingRequest row;
    public final byte kind;

    public RequestStateLabel(PendingRequest row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With a scope as the first parameter, the flags that matter are bits 0 and 4. The body is
        // skipped only when bit 4 is set and bit 0 is clear, that is when (changed & 17) == 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingEntry entry = this.row.entry;
            // The default goes through valueLabel just as a stored value does, so the button names
            // it in the same wording the row shows.
            TextComposables.text(ConfigPaths.string(R.string.edit_reset, new Object[]{ConfigPaths.valueLabel(entry, entry.defaultValue, composer)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
