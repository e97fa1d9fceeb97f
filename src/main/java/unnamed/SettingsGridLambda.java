/*
 * Restart lambda for the settings grid. It keeps the groups, requests, activity, dialog callback
 * and top padding from the last call. It passes them to ConfigPaths.settingsGrid again when the
 * composer recomposes that scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns ConfigPaths.settingsGrid with its arguments.
 */
public final class SettingsGridLambda implements BinaryOperator {
    public final ArrayList groups;
    public final List requests;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final float topPadding;
    public final int changed;

    public SettingsGridLambda(ArrayList groups, List requests, LauncherActivity activity, Action2 onShowDialog, float topPadding, int changed) {
        this.groups = groups;
        this.requests = requests;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces the re-run, and the changedArg the composer supplies is not used.
        ConfigPaths.settingsGrid(this.groups, this.requests, this.activity, this.onShowDialog, this.topPadding, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
