// Stands in for ui's Alignment.Companion constants (Start, Top, CenterVertically, Center), in an R8-merged holder.
package unnamed;

public final class Alignments {
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias columnAlignment = start;
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias rowAlignment = centerVertically;
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    /** kotlinx Job.Key (merged here by R8): the key a Job would have in a coroutine context. */
    public static final Object jobKey = Job.class;

    private Alignments() {
    }
}
