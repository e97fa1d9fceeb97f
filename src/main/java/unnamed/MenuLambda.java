/*
 * Invokes a Compose lambda with two bodies, chosen by kind. Kind 1 looks the value up in the Map
 * held in first and falls back to ConfigPaths.valueLabel with the SettingEntry held in second. Any
 * other kind reads first and second as the dialog and menu flags and draws one DropdownMenuItem
 * whose click handler is remembered across passes.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import org.th08.port.R;

/**
 * Two bodies; kind selects. 1 is a setting's label function, invoke(value, composer, changed):
 * the label listed for the value, else ConfigPaths.valueLabel. 2 is the items of the Settings
 * menu: "Reset all settings" closes the menu and opens the confirmation.
 */
public final class MenuLambda implements ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            String value = (String) arg;
            // Kind 1 never reads changedArg. A value that is absent from the map, or mapped to
            // null, gets its label from ConfigPaths.valueLabel.
            String label = (String) ((Map) this.first).get(value);
            return label != null ? label : ConfigPaths.valueLabel((SettingEntry) this.second, value, composer);
        }
        int changed = (Integer) changedArg;
        // The composer runs the body only as bit 0 and the 17/16 test of changed allow. Otherwise
        // skipToGroupEnd keeps what was drawn in the previous pass.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsFlag dialogShown = (SettingsFlag) this.first;
            SettingsFlag menuShown = (SettingsFlag) this.second;
            // The ActionTask is built once and reused. EMPTY means nothing has been remembered
            // yet. Because there is no dependency check, the handler keeps the two flags it
            // captured on the first pass.
            Object reset = composer.rememberedValue();
            if (reset == ComposerSentinels.EMPTY) {
                reset = new ActionTask(menuShown, dialogShown, (byte) 10);
                composer.updateRememberedValue(reset);
            }
            // The click handler is the remembered reset action, and the label is the reset_all
            // string resource.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(new ButtonLabel(R.string.reset_all, (byte) 0), reset, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
