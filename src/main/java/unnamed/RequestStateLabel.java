package unnamed;

import kotlin.Unit;

/**
 * The label of the editor's reset button: the row's default value as it is shown ("not set" for
 * an empty default).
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
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingEntry entry = this.row.entry;
            Widgets.text(ConfigPaths.valueLabel(entry, entry.defaultValue, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
