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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                Widgets.toggle("Switch", "on".equals(this.row.currentValue()), null, null, true, composer);
            } else {
                String language = (String) composer.consume(ConfigPaths.localE);
                Widgets.text(this.row.entry.forLanguage(language).label, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
