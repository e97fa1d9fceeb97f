/*
 * Draws a Switch whose checked state is the flag's Boolean. Its change handler writes the new
 * value back into the flag, and enabled controls whether the switch responds.
 */
package unnamed;

/** The switch at the end of the saves section's port.cfg row, bound to its flag. */
public final class PortConfigContent implements BinaryOperator {
    public final SettingsFlag flag;
    public final boolean enabled;

    public PortConfigContent(SettingsFlag flag, boolean enabled) {
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This two-argument form tests bits 0 and 1 of changed (3 against 2), not the 17/16 test
        // used by the three-argument lambdas.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The handler is rebuilt whenever the flag instance has changed, so it is never left
            // writing to an old flag.
            boolean changedFlag = composer.changed(flag);
            Object onChange = composer.rememberedValue();
            if (changedFlag || onChange == ComposerSentinels.EMPTY) {
                onChange = new PortConfigToggle(flag, (byte) 2);
                composer.updateRememberedValue(onChange);
            }
            // The cast requires the flag to hold a non-null Boolean; anything else throws here.
            androidx.compose.material3.SwitchKt.Switch(((Boolean) flag.getValue()).booleanValue(), onChange, null, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
