// Stands in for ui's Alignment as a holder of its default (TopStart).
package unnamed;

public final class Alignment {
    public static final BiasAlignment DEFAULT = AlignmentCompanion.TopStart;

    private Alignment() {
    }
}
