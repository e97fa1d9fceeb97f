/*
 * Tracks one kind of window insets, selected by index. update pulls fresh insets and visibility
 * into two mutable states, and the side getters read the current insets, ignoring density and
 * layout direction. Equality and hashing use index only, so two keys with different names but the
 * same index are equal.
 */
package unnamed;

public final class InsetsKey
implements Key {
    public final short index;
    public final String name;
    public final SettingsFlag info;
    public final SettingsFlag visible;

    /**
     * The index is stored as a short, so only its low 16 bits are kept.
     */
    public InsetsKey(String name, int index) {
        this.index = (short)index;
        this.name = name;
        this.info = StateFactory.mutableState(Insets.EMPTY);
        this.visible = StateFactory.mutableState(true);
    }

    @Override
    public final int getBottom(Density density) {
        return this.insets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return this.insets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.insets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.insets().left;
    }

    public final Insets insets() {
        return (Insets)this.info.getValue();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsetsKey) {
                short n = ((InsetsKey)other).index;
                if (this.index == n) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void update(InsetsSource insetsSource, int mask) {
        short n2 = this.index;
        // A mask of 0 updates every key. Otherwise a key updates only when the mask shares a bit
        // with its index. For example, index 2 updates for mask 6 but not for mask 1.
        if (mask == 0 || (mask & n2) != 0) {
            Insets insets = insetsSource.compat.getInsets(n2);
            this.info.setValue(insets);
            boolean c = insetsSource.compat.isVisible(n2);
            this.visible.setValue(c);
        }
    }

    public final int hashCode() {
        return this.index;
    }

    /**
     * Prints the name followed by left, top, right and bottom, each read from the current state.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.name);
        stringBuilder.append('(');
        stringBuilder.append(this.insets().left);
        stringBuilder.append(", ");
        stringBuilder.append(this.insets().top);
        stringBuilder.append(", ");
        stringBuilder.append(this.insets().right);
        stringBuilder.append(", ");
        stringBuilder.append(this.insets().bottom);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
