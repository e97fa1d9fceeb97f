package unnamed;

public abstract class Defaults {
    /**
     * Set once during class initialization from SpecConstants.DEFAULT.
     */
    public static final long DEFAULT_SPEC;

    static {
        int flags = SpecConstants.FLAGS;
        DEFAULT_SPEC = SpecConstants.DEFAULT;
    }
}
