/*
 * A single Action class whose behaviour invoke picks by kind. Every kind that returns a state
 * returns a fresh one, so two callbacks of the same kind never share state.
 */
package unnamed;

/**
 * The launcher's argument-free lambdas, by kind: 7 the first replay listing (nothing to report),
 * 8 to 11 the placeholder result launchers until the screen registers the real ones, 12, 13, 22
 * and 23 a closed dialog or panel, 14 the start tab, 15 no open dialog, 16 to 21 the defaults of
 * ConfigPaths' composition locals, which the screen must provide.
 */
public final class ResultCallback implements Action {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds not listed, including 12, 13, 22 and 23, fall to the default and get a new mutable
        // state holding false.
        switch (kind) {
            case 7:
                // Returns an ActionResult with a null first argument and FALSE.
                return new ActionResult(null, Boolean.FALSE);
            case 8:
            case 9:
            case 10:
            case 11:
                return kotlin.Unit.INSTANCE;
            case 14:
                return StateFactory.mutableState(TextSource.Home);
            case 15:
                return StateFactory.mutableState(null);
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // Reaching this line means a composable read a local that has no provider above
                // it. Throwing here makes that missing provider show at once, rather than letting
                // the code run with a made-up value.
                throw new IllegalStateException("CompositionLocal not provided");
            default:
                return StateFactory.mutableState(Boolean.FALSE);
        }
    }
}
