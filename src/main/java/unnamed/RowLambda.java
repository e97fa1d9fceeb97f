/*
 * Restart lambda that calls ConfigPaths.optionRow again with the title, detail, modifier, info
 * callback and both slot lambdas it captured. This lets the composer recompose that row on its
 * own.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns ConfigPaths.optionRow with its arguments.
 */
public final class RowLambda implements BinaryOperator {
    public final String title;
    public final String detail;
    public final UiModifier modifier;
    public final Action onInfo;
    public final Action2 below;
    public final Action2 trailing;
    public final int changed;
    public final int changed1;

    public RowLambda(String title, String detail, UiModifier modifier, Action onInfo, Action2 below, Action2 trailing, int changed, int changed1) {
        this.title = title;
        this.detail = detail;
        this.modifier = modifier;
        this.onInfo = onInfo;
        this.below = below;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first flags word gets bit 0 set to force the call. changed1 passes through
        // unchanged, and the composer's changedArg is not used.
        ConfigPaths.optionRow(this.title, this.detail, this.modifier, this.onInfo, this.below, this.trailing, (Composer) composerArg, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
