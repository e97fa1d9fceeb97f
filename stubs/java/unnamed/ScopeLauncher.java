// Stands in for kotlinx.coroutines.BuildersKt.launch$default: the block starts at once on the caller's thread with a Job as its completion.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** mask bit 1: no context given. */
    public static Job launch(Scope scope, ExecContext context, Function2 block, int mask) {
        ExecContext scopeContext = scope.coroutineContext();
        Job job = new Job((mask & 1) != 0 || context == null ? scopeContext : scopeContext.plus(context));
        Object result;
        try {
            result = block.invoke(scope, job);
        } catch (Throwable failure) {
            result = new FailureResult(failure);
        }
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            job.resume(result);
        }
        return job;
    }
}
