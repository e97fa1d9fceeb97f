/*
 * Defines an editor action whose two constructors differ only in parameter order and in the
 * pickFile flag they set. invoke either hands the row to statusWriter or saves the entry's schema
 * default. It always calls close afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The editor's other actions, told apart by the constructor: (activity, row, close) sets the row
 * back to its default; (close, activity, row) picks a file for the row (it is copied into
 * files/picked and its path saved when the pick comes back). Both close the editor.
 */
public final class ReplayRequestAction implements Action {
    public final LauncherActivity activity;
    public final PendingRequest row;
    public final Function0 close;
    public final boolean pickFile;

    public ReplayRequestAction(LauncherActivity activity, PendingRequest row, Function0 close) {
        this.activity = activity;
        this.row = row;
        this.close = close;
        this.pickFile = false;
    }

    public ReplayRequestAction(Function0 close, LauncherActivity activity, PendingRequest row) {
        this.activity = activity;
        this.row = row;
        this.close = close;
        this.pickFile = true;
    }

    @Override
    public final Object invoke() {
        if (this.pickFile) {
            this.activity.statusWriter.invoke(this.row);
        } else {
            // Reads entry.defaultValue at click time, not the row's defaultValue that was captured
            // when the row was built.
            this.activity.saveSetting(this.row, this.row.entry.defaultValue);
        }
        // close runs after either branch, including a file pick whose result arrives later.
        this.close.invoke();
        return Unit.INSTANCE;
    }
}
