/*
 * Builds the settings grid content. It adds the basic groups through ConfigPaths.addGroups and a
 * keyed "saves" item that wraps statusPanel. When there are advanced rows, it also adds a keyed
 * "advanced" switch row. The advanced groups are added only if showAdvanced is true when this
 * builder runs, so the item list depends on that flag. groups is passed to both addGroups calls
 * along with the basic or advanced rows.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The Settings grid's items: the groups of the basic rows, the saves panel, then an on/off row that
 * shows the advanced rows, and while it is on their groups too.
 */
public final class ReplayListLambda implements UnaryFunction {
    public final ArrayList groups;
    public final ArrayList basic;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final ArrayList advanced;
    public final SettingsFlag showAdvanced;
    public final byte kind;

    public ReplayListLambda(ArrayList groups, ArrayList basic, LauncherActivity activity, Action2 onShowDialog, ArrayList advanced, SettingsFlag showAdvanced, byte kind) {
        this.groups = groups;
        this.basic = basic;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.advanced = advanced;
        this.showAdvanced = showAdvanced;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GridScope scope = (GridScope) scopeArg;
        // Copied to a local because the item lambdas below capture it.
        LauncherActivity activity = this.activity;
        ConfigPaths.addGroups(scope, this.groups, this.basic, activity, this.onShowDialog);
        // Fixed keys such as "saves" keep the item identifiable each time the grid content is
        // rebuilt.
        GridScope.item(scope, "saves", new ComposeContentWrap(-1457026187, true, (ComposeFunction3) (item, composer, changed) -> {
            ConfigPaths.statusPanel(activity, (Composer) composer, 0);
            return Unit.INSTANCE;
        }), 6);
        // With no advanced rows, neither the switch row nor any advanced group is added.
        if (!this.advanced.isEmpty()) {
            SettingsFlag showAdvanced = this.showAdvanced;
            GridScope.item(scope, "advanced", new ComposeContentWrap(2010427731, true, (ComposeFunction3) (item, composer, changed) -> {
                boolean shown = (Boolean) showAdvanced.getValue();
                // flip stores whatever the toggle reports. The Switch below gets no handler, so
                // tapping the toggleable row is the only way to change the flag.
                UnaryFunction flip = value -> {
                    showAdvanced.setValue(value);
                    return Unit.INSTANCE;
                };
                ConfigPaths.optionRow(ConfigPaths.string(R.string.settings_advanced, new Object[0], (Composer) composer), null,
                        androidx.compose.foundation.selection.ToggleableKt.toggleable(shown, false, new UiRole(2), flip, 10), null, null, (BinaryOperator) (c, ch) -> {
                            androidx.compose.material3.SwitchKt.Switch(shown, null, null, true, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, (Composer) composer, 196608, 24);
                return Unit.INSTANCE;
            }), 6);
            // Read here, outside the item lambda, so the advanced groups follow the flag's value
            // at the time the builder runs.
            if ((Boolean) showAdvanced.getValue()) {
                ConfigPaths.addGroups(scope, this.groups, this.advanced, activity, this.onShowDialog);
            }
        }
        return Unit.INSTANCE;
    }
}
