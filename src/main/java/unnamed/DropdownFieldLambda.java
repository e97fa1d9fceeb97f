/*
 * Holds the title, expanded flag and changed flags of one dropdownField call so it can run again
 * with a new composer. changedArg is ignored, and the stored flags are passed with bit 1 set.
 * ChoiceListLambda also passes it as a row's trailing field.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns ConfigPaths.dropdownField with its arguments.
 */
public final class DropdownFieldLambda implements BinaryOperator {
    public final String title;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public DropdownFieldLambda(String title, boolean expanded, int changed, byte kind) {
        this.title = title;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ConfigPaths.dropdownField(this.title, this.expanded, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
