// Stands in for ui's Alignment.Companion: e..m = TopStart, TopCenter, TopEnd, CenterStart, Center,
// CenterEnd, BottomStart, BottomCenter, BottomEnd; q = Start (horizontal).
package unnamed;

public final class AlignmentCompanion {
    public static final BiasAlignment e = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment f = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment g = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment h = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment i = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment j = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment k = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment l = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment m = new BiasAlignment(1.0f, 1.0f);
    public static final HorizontalBias q = Alignments.start;

    private AlignmentCompanion() {
    }
}
