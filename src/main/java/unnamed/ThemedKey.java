package unnamed;

import android.content.Context;

public final class ThemedKey {
    public final Context context;
    public final bs key;
    public final long color;
    public final qv0 shape;

    public ThemedKey(Context context, bs key, long color, qv0 shape) {
        this.context = context;
        this.key = key;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Requires the exact class, so subclasses and null never compare equal.
        if (!ThemedKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        else
        {
            ThemedKey other = (ThemedKey)obj;
            if(ca0.m(this.context, other.context) && ca0.m(this.key, other.key)) {
                int colorStable = dj.h;
                // color is compared through qo1.a and shape through equals. All four fields must
                // match.
                if (UnsignedLong.valuesEqual(this.color, other.color) && this.shape.equals(other.shape)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the same four fields as equals with factor 31. context, key and shape must be
        // non-null.
        int contextHash = this.context.hashCode() * 31;
        int keyHash = (this.key.hashCode() + contextHash) * 31;
        int colorStable = dj.h;
        return this.shape.hashCode() + wc1.c(keyHash, 31, this.color);
    }
}
