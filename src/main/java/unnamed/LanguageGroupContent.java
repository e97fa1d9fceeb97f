/*
 * Draws one settings group's panel. Unless skipped, it emits ConfigPaths.settingRow for each
 * PendingRequest in rows, each inside its own replace group. onShowDialog is cast to Action2 when
 * passed on, so the object must implement both types.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The body of a settings group's panel: one settings row per member, in order.
 */
public final class LanguageGroupContent implements BinaryOperator {
    public final ArrayList rows;
    public final LauncherActivity activity;
    public final ComposeFunction2 onShowDialog;
    public final byte kind;

    public LanguageGroupContent(ArrayList rows, LauncherActivity activity, ComposeFunction2 onShowDialog, byte kind) {
        this.rows = rows;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Rows are emitted in list order, and an empty list emits nothing.
            for (Object item : this.rows) {
                PendingRequest row = (PendingRequest) item;
                // Keyed by the setting, so each row keeps its own remembered state.
                composer.startReplaceGroup(row.entry.key.hashCode());
                ConfigPaths.settingRow(row, this.activity, (Action2) this.onShowDialog, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
