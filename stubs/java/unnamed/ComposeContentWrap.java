// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda kept under a key).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a composable block of 2, 3 or 4 arguments (the last two are the Composer and the changed
 * flags). Each call runs the block inside a group with this key.
 */
public final class ComposeContentWrap implements BinaryOperator, ComposeFunction3, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeContentWrap(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: swaps in the newest block. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group where ComposableLambdaImpl opens a restart group, and tracked is
        // never read, so no scope is kept to rerun this block alone.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.end(false);
        return result;
    }
}
