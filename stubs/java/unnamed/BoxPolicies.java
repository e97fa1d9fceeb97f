// Stands in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under the spelling BoxPolicies.measurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
