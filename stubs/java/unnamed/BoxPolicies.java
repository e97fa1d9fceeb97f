// Stands in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under the spelling BoxPolicies.measurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(ae alignment, boolean propagateMinConstraints) {
        return new se((ae) alignment, propagateMinConstraints);
    }
}
