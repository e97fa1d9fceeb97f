/*
 * Holds behaviour that needs no captured state, so one instance per kind is enough. The
 * no-argument invoke always returns Defaults.fallback, whatever kind is. The one-argument invoke
 * ignores its value and returns Unit for every kind, which makes it a no-op writer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas that capture nothing; kind selects the body. 6 is the default factory of
 * Defaults.params: its fallback value. 13 is the request writer of an op with no extra fields;
 * 14, 15 and 16 are the launcher's writer slots until its result launchers are registered. Those
 * four do nothing.
 */
public final class DefaultParams implements Action, UnaryFunction {
    public final byte kind;

    public DefaultParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Defaults.fallback;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
