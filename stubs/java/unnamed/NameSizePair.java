// Stands in for kotlin.Pair (first, second).
package unnamed;

import java.io.Serializable;

public final class NameSizePair implements Serializable {
    public final Object first;
    public final Object second;

    public NameSizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameSizePair)) {
            return false;
        }
        NameSizePair pair = (NameSizePair) other;
        return CommonUtils.areEqual(first, pair.first) && CommonUtils.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
