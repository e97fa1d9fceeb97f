/*
 * Builds shared defaults once, when the class is initialized: a CompositionLocalKey wrapping a new
 * DefaultParams, a FallbackValue, and DEFAULT_SPEC copied from SpecConstants.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final FallbackValue fallback;
    public static final CompositionLocalKey params;
    public static final long DEFAULT_SPEC;

    static {
        DefaultParams defaultParams = new DefaultParams((byte) 6);
        CompositionLocalKey provider = new CompositionLocalKey(defaultParams, (byte) 1);
        params = provider;
        fallback = new FallbackValue();
        DEFAULT_SPEC = SpecConstants.DEFAULT;
    }
}
