/*
 * Immutable value type for a rectangle with four corner radii. Its equals, hashCode and toString
 * agree with one another. ModifierUtils compares and prints the packed radii, and toString unpacks
 * them with Float.intBitsToFloat.
 */
package unnamed;

/**
 * The four edges, then the corner radii clockwise from top-left, each packing x in the high 32
 * bits and y in the low.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs once when the class loads, and its result is discarded.
        Dimens.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Edges are stored as given; nothing checks that left <= right or top <= bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching the hash.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && ModifierUtils.radiusEquals(this.topLeftRadius, other.topLeftRadius) && ModifierUtils.radiusEquals(this.topRightRadius, other.topRightRadius) && ModifierUtils.radiusEquals(this.bottomRightRadius, other.bottomRightRadius) && ModifierUtils.radiusEquals(this.bottomLeftRadius, other.bottomLeftRadius);
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        // Mixes left to bottomRightRadius in order and adds bottomLeftRadius's hash last. Reordering changes every hash.
        return Long.hashCode(this.bottomLeftRadius) + BitMaskGroups.mixLong(BitMaskGroups.mixLong(BitMaskGroups.mixLong(BitMaskGroups.mixFloat(this.bottom, BitMaskGroups.mixFloat(this.right, BitMaskGroups.mixFloat(this.top, hashCode * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    public final String toString() {
        // The edges in the order left, top, right, bottom, each formatted by FloatText and joined
        // by ", ".
        String rect = FloatText.format(this.left) + ", " + FloatText.format(this.top) + ", " + FloatText.format(this.right) + ", " + FloatText.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // This uses ModifierUtils.radiusEquals, the same test that equals applies to the radii.
        boolean sameTop = ModifierUtils.radiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // All four corners are printed separately unless they are all equal.
        if (!sameTop || !ModifierUtils.radiusEquals(topRight, bottomRight) || !ModifierUtils.radiusEquals(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + ModifierUtils.radiusToString(topLeft) + ", topRight=" + ModifierUtils.radiusToString(topRight) + ", bottomRight=" + ModifierUtils.radiusToString(bottomRight) + ", bottomLeft=" + ModifierUtils.radiusToString(bottomLeft) + ')';
        }
        // If a corner's x equals its y, a single radius is printed; otherwise x and y are printed
        // separately.
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        // Only topLeft is unpacked, because all four corners are equal on this path. A corner with
        // x 4 and y 4 prints one radius; x 4 and y 2 prints x and y separately.
        if (intBitsToFloat == Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) {
            return "RoundRect(rect=" + rect + ", radius=" + FloatText.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
        }
        return "RoundRect(rect=" + rect + ", x=" + FloatText.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + FloatText.format(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) + ')';
    }
}
