/*
 * Holds one immutable key and value pair plus next and prev links for a doubly linked chain.
 * Equality and hashing use only key and value, through their equals and hashCode. setValue always
 * throws, so an entry's contents never change after construction.
 */
package unnamed;

import java.util.Map;

public final class HashNode implements Map.Entry {
    public final NodeKey key;
    public final NodeValue value;
    /**
     * Links start null and take no part in equality or hashing.
     */
    public HashNode next;
    public HashNode prev;

    public HashNode(NodeKey key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameValue;
        if (other == this) {
            return true;
        }
        if ((!(other instanceof HashNode))) {
            return false;
        }
        HashNode otherEntry = (HashNode) other;
        boolean sameKey = key.equals(otherEntry.key);
        sameValue = false;
        // Key and value both use equals, as hashCode does.
        if (sameKey && value.equals(otherEntry.value)) {
            sameValue = true;
        }
        return sameValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key and value must be non-null, or this throws NullPointerException.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
