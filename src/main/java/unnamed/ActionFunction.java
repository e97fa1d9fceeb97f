/*
 * Turns a captured state object into an argument-free callback whose result depends on kind. Two
 * kinds compute a progress fraction, and every other kind drains a ChangeBatcher and returns Unit.
 */
package unnamed;

/**
 * Argument-free lambdas over one captured value, by kind: 9 the game-data import's progress
 * (done of total), 13 the pack operation's progress, 25 one notification pass of a change batcher.
 */
public final class ActionFunction implements Action {
    public final Object target;
    public final byte kind;

    public ActionFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                ResultState state = (ResultState) target;
                // Float division gives a fraction; for example, done 3 of total 4 gives 0.75. A
                // total of 0 yields NaN or infinity rather than an exception.
                return Float.valueOf((float) state.done / (float) state.total);
            }
            case 13: {
                OpResult state = (OpResult) target;
                return Float.valueOf((float) state.progress / (float) state.total);
            }
            default:
                ((ChangeBatcher) target).takeChanges();
                return kotlin.Unit.INSTANCE;
        }
    }
}
