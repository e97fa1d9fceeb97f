/*
 * A recomposition callback that calls ConfigPaths.panel again with the captured content and the
 * captured flags with bit 0 set. The incoming flags and kind play no part.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns ConfigPaths.panel with its content.
 */
public final class WrapLambda implements BinaryOperator {
    public final ComposeContentWrap content;
    public final int changed;
    public final byte kind;

    public WrapLambda(ComposeContentWrap content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ConfigPaths.panel(this.content, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
