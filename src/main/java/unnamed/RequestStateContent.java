/*
 * Content lambda that draws the setting row's label in the current language, which it reads from
 * the composition local ConfigPaths.localE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a text row's editor field: the setting's name.
 */
public final class RequestStateContent implements BinaryOperator {
    public final PendingRequest row;
    public final byte kind;

    public RequestStateContent(PendingRequest row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 forces it or when the low two bits are anything but 2. With
        // exactly 2 the group is skipped and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String language = (String) composer.consume(ConfigPaths.localE);
            // forLanguage falls back to the English texts, so an unknown language code still
            // yields a label.
            TextComposables.text(this.row.entry.forLanguage(language).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
