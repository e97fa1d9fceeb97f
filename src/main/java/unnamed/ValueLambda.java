/*
 * A composable content callback for one settings row. When the composer says to run, it draws
 * either a switch showing the row's value or the entry's label in the current language; otherwise
 * it skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * A row's value part; kind selects. 0 is the switch of an on/off row (the row itself toggles);
 * 2 is the title of the row's edit dialog.
 */
public final class ValueLambda implements BinaryOperator {
    public final PendingRequest row;
    public final byte kind;

    public ValueLambda(PendingRequest row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // By the Compose flag convention, low two bits equal to 2 mean the inputs did not change,
        // so the composer may skip this content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 0 takes the label branch, not only 2.
            if (this.kind == 0) {
                // The switch is on only when the current value is exactly "on"; any other value,
                // including another letter case, shows it off.
                androidx.compose.material3.SwitchKt.Switch("on".equals(this.row.currentValue()), null, null, true, composer, 0);
            } else {
                // The language comes from the composition local ConfigPaths.localE, so the label
                // follows it when that local changes.
                String language = (String) composer.consume(ConfigPaths.localE);
                TextComposables.text(this.row.entry.forLanguage(language).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
