// Stands in for an unidentified Compose constants holder read once by Defaults' class init; what the value means is not known, and nothing reads Defaults.DEFAULT_SPEC, so it is left 0.
package unnamed;

public final class SpecConstants {
    public static final long DEFAULT = 0L;

    private SpecConstants() {
    }
}
