/*
 * Defines the singleton GameSource for bundled data. The private constructor keeps INSTANCE the
 * only value, and toString reports it as Bundled.
 */
package unnamed;

/**
 * The game data is bundled at the root of the APK assets, so nothing needs importing.
 */
public final class NoGameSource extends GameSource {
    public static final NoGameSource INSTANCE = new NoGameSource();

    private NoGameSource() {
    }

    @Override
    public final String toString() {
        return "Bundled";
    }
}
