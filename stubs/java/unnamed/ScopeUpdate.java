// Stands in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) returned by Composer.endRestartGroup.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the block that reruns a restartable function. This composer recomposes from the root, so
 * the block is kept but not needed to restart.
 */
public final class ScopeUpdate {
    public Function2 block;
}
