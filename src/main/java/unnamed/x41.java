package unnamed;

/**
 * Fields a to d are the left, top, right and bottom edges. Fields e to h are the corners clockwise
 * from top-left, each packing x in the high 32 bits and y in the low.
 */
public final class x41 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    static {
        Dimens.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public x41(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x41)) {
            return false;
        }
        x41 other = (x41) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching the hash.
        return Float.compare(this.a, other.a) == 0 && Float.compare(this.b, other.b) == 0 && Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0 && ModifierUtils.radiusEquals(this.e, other.e) && ModifierUtils.radiusEquals(this.f, other.f) && ModifierUtils.radiusEquals(this.g, other.g) && ModifierUtils.radiusEquals(this.h, other.h);
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.a);
        // Mixes a to g in order and adds h's hash last. Reordering changes every hash.
        return Long.hashCode(this.h) + BitMaskGroups.mixLong(BitMaskGroups.mixLong(BitMaskGroups.mixLong(BitMaskGroups.mixFloat(this.d, BitMaskGroups.mixFloat(this.c, BitMaskGroups.mixFloat(this.b, hashCode * 31, 31), 31), 31), 31, this.e), 31, this.f), 31, this.g);
    }

    public final String toString() {
        String rect = FloatText.format(this.a) + ", " + FloatText.format(this.b) + ", " + FloatText.format(this.c) + ", " + FloatText.format(this.d);
        long topLeft = this.e;
        long topRight = this.f;
        boolean sameTop = ModifierUtils.radiusEquals(topLeft, topRight);
        long bottomRight = this.g;
        long bottomLeft = this.h;
        // All four corners are printed separately unless they are all equal.
        if (!sameTop || !ModifierUtils.radiusEquals(topRight, bottomRight) || !ModifierUtils.radiusEquals(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + ModifierUtils.radiusToString(topLeft) + ", topRight=" + ModifierUtils.radiusToString(topRight) + ", bottomRight=" + ModifierUtils.radiusToString(bottomRight) + ", bottomLeft=" + ModifierUtils.radiusToString(bottomLeft) + ')';
        }
        // If a corner's x equals its y, a single radius is printed; otherwise x and y are printed
        // separately.
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        if (intBitsToFloat == Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) {
            return "RoundRect(rect=" + rect + ", radius=" + FloatText.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
        }
        return "RoundRect(rect=" + rect + ", x=" + FloatText.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + FloatText.format(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) + ')';
    }
}
