// Stands in for the SubcomposeLayout measure scope (a MeasureScope; isLookahead = isLookingAhead).
package unnamed;

public interface LookaheadAwareScope extends MeasureScope {
    default boolean isLookahead() {
        return isLookingAhead();
    }
}
