// Stands in for ui's Alignment.Companion: the nine box alignments and Start (horizontal).
package unnamed;

/**
 * Of the library's six one-axis alignments, only Start is here; Top, CenterVertically, Bottom,
 * CenterHorizontally and End are absent.
 */
public final class AlignmentCompanion {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final HorizontalBias Start = Alignments.start;

    private AlignmentCompanion() {
    }
}
