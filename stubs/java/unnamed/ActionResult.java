// Stands in for kotlin.Pair as the launcher uses it (name = first, value = second).
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, it has only the fields name and value, and no component1, component2 or copy
 * methods.
 */
public final class ActionResult implements Serializable {
    public final Object name;
    public final Object value;

    public ActionResult(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionResult)) {
            return false;
        }
        ActionResult pair = (ActionResult) other;
        return CommonUtils.areEqual(name, pair.name) && CommonUtils.areEqual(value, pair.value);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + name + ", " + value + ")";
    }
}
