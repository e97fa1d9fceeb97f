/*
 * Draws one list row's text: labels at index with the default text settings. When Compose reports
 * that nothing changed, it skips instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The text of one list row: labels' entry at index.
 */
public final class ItemContent implements BinaryOperator {
    public final List labels;
    public final int index;
    public final byte kind;

    public ItemContent(List labels, int index, byte kind) {
        this.labels = labels;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An index past the end of labels throws IndexOutOfBoundsException from get.
            TextComposables.text(this.labels.get(this.index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
