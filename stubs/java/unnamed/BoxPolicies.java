// Stands in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under the spelling BoxPolicies.measurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        // A new policy is made on every call, whereas Compose reuses cached policies for its
        // standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
