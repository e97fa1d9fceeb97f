/*
 * Immutable key that pairs a LocaleTag with a TranslationSource for hash-based lookups.
 */
package unnamed;

public final class CompositeKey {
    public final LocaleTag left;
    public final TranslationSource right;

    public CompositeKey(LocaleTag localeTag, TranslationSource translationSource) {
        this.left = localeTag;
        this.right = translationSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CompositeKey.class == obj.getClass()) {
            CompositeKey compositeKey = (CompositeKey) obj;
            // left is compared by value through areEqual, but right only by reference.
            return CommonUtils.areEqual(this.left, compositeKey.left) && this.right == compositeKey.right;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or the hashCode calls throw a NullPointerException.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }
}
