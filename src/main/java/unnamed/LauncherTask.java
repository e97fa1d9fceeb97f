/*
 * Runs one of three launcher actions on a stored activity and flag, chosen by mode, always
 * returning Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

import org.th08.port.LauncherActivity;

public final class LauncherTask implements Action {
    public final byte mode;
    public final LauncherActivity activity;
    public final SettingsFlag state;

    public LauncherTask(LauncherActivity launcherActivity, SettingsFlag settingsFlag, byte mode) {
        this.mode = mode;
        this.activity = launcherActivity;
        this.state = settingsFlag;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        int i = 0;
        Unit result = Unit.INSTANCE;
        SettingsFlag state = this.state;
        LauncherActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Sets the flag to false and starts WarmupTask mode 2 on a new thread, so invoke
                // returns without waiting.
                state.setValue(Boolean.FALSE);
                new Thread(new WarmupTask(activity, (byte) 2)).start();
                return result;
            case 1: {
                state.setValue(Boolean.FALSE);
                ArrayList rows = activity.rows;
                // rows must be filled before this runs. Otherwise CommonUtils.fail is called, and
                // if it returns, the throw of null raises NullPointerException.
                if (rows == null) {
                    CommonUtils.fail("rows");
                    throw null;
                }
                int size = rows.size();
                // Saves each row's entry default in list order, restoring every listed setting.
                while (i < size) {
                    Object item = rows.get(i);
                    i++;
                    PendingRequest row = (PendingRequest) item;
                    activity.saveSetting(row, row.entry.defaultValue);
                }
                return result;
            }
            default: {
                // Unboxing throws NullPointerException if the flag holds null. While the game
                // runs, only a dialog state is published. Otherwise the value is stored on the
                // activity before configDone runs, so that callback sees it.
                boolean changed = (Boolean) state.getValue();
                if (activity.isGameRunning()) {
                    DialogState dialog = DialogState.create(activity.getDialogState(), true, false, null, 6);
                    activity.dialogFlow.setValue(dialog);
                } else {
                    activity.changed = changed;
                    activity.configDone.invoke();
                }
                return result;
            }
        }
    }
}
