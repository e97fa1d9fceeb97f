// Stands in for androidx.compose.runtime.Recomposer (the apply-observer side: state, invalidations, the waiting work loop).
package unnamed;

public class StateLoop {
    public final Object lock = new Object();
    public final StateMachine state = new StateMachine(LoopState.Inactive);
    /** Why the loop shut down, once it has. */
    public Throwable closeCause;
    public final ObjectSet pendingChanges = new ObjectSet();
    /** The work loop's continuation, waiting for changes (null when none waits). */
    public Object waiting;

    /** Hands out the waiting continuation once (deriveStateLocked). */
    public Object takeContinuation() {
        Object continuation = waiting;
        waiting = null;
        return continuation;
    }
}
