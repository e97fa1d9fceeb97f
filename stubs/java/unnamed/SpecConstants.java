// Stands in for an unidentified Compose constants holder read once by Defaults' class init; what the two values mean is not known, and nothing reads Defaults.DEFAULT_SPEC, so both are left 0.
package unnamed;

public final class SpecConstants {
    public static final int FLAGS = 0;
    public static final long DEFAULT = 0L;

    private SpecConstants() {
    }
}
