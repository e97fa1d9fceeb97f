/*
 * Holds a context, a density, a color and padding values as one key, with equality and hashing
 * over all four.
 */
package unnamed;

import android.content.Context;

public final class ThemedKey {
    public final Context context;
    public final Density key;
    public final long color;
    public final PaddingValues shape;

    public ThemedKey(Context context, Density key, long color, PaddingValues shape) {
        this.context = context;
        this.key = key;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Compares exact runtime classes, so null and any other class give false.
        if (!ThemedKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        else
        {
            ThemedKey other = (ThemedKey)obj;
            if(CommonUtils.areEqual(this.context, other.context) && CommonUtils.areEqual(this.key, other.key)) {
                // color is compared through UnsignedLong.valuesEqual and shape through equals. All four fields must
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
        // Folds context then key with multiplier 31, lets BitMaskGroups.combine mix color into
        // that, then adds the shape's hash.
        int contextHash = this.context.hashCode() * 31;
        int keyHash = (this.key.hashCode() + contextHash) * 31;
        return this.shape.hashCode() + BitMaskGroups.combine(keyHash, 31, this.color);
    }
}
