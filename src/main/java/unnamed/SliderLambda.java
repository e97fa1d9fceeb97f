/*
 * Draws the value shown beside a slider row. It compares rounded with clamped to choose between
 * the slider's own number and the stored text, then formats the choice the way a saved value is
 * formatted.
 */
package unnamed;

import kotlin.Unit;

/**
 * The shown value of a slider row: the slider's whole position, labelled like a saved value, or
 * the stored value (say one not a number or out of range) while the slider rests where it put it.
 */
public final class SliderLambda implements BinaryOperator {
    public final PendingRequest row;
    public final long rounded;
    public final long clamped;
    public final SettingEntry entry;

    public SliderLambda(PendingRequest row, long rounded, long clamped, SettingEntry entry) {
        this.row = row;
        this.rounded = rounded;
        this.clamped = clamped;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String stored = this.row.currentValue();
            // For example, a stored "7" with rounded and clamped both 7 shows "7". Once the slider
            // moves and rounded becomes 8, "8" is shown. An empty stored value also shows rounded.
            String shown = this.rounded != this.clamped || stored.isEmpty() ? String.valueOf(this.rounded) : stored;
            // Both cases go through valueLabel, so a moved slider reads the same way a saved value
            // does.
            TextComposables.text(ConfigPaths.valueLabel(this.entry, shown, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
