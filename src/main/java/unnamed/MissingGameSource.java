/*
 * Defines the singleton GameSource for absent game data. PlayAction tests for it by identity, and
 * the private constructor keeps INSTANCE the only value.
 */
package unnamed;

/**
 * No game data was found; Play is refused until some is imported.
 */
public final class MissingGameSource extends GameSource {
    public static final MissingGameSource INSTANCE = new MissingGameSource();

    private MissingGameSource() {
    }

    @Override
    public final String toString() {
        return "Missing";
    }
}
