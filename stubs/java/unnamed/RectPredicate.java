// Stands in for ui-text's TextInclusionStrategy: mode 0 = AnyOverlap, otherwise ContainsCenter.
package unnamed;

public final class RectPredicate {
    public static final RectPredicate ANY_OVERLAP = new RectPredicate(0);
    public static final RectPredicate CONTAINS_CENTER = new RectPredicate(1);

    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
