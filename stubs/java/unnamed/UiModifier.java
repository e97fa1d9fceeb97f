// Stands in for Compose's Modifier (also un0/Modifier): an immutable chain of elements kept as a list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    /** The elements of this modifier, outermost first; an element is a list of itself. */
    public List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    public UiModifier then(UiModifier other) {
        // A null other gives this unchanged, whereas Compose's Modifier.then, a Kotlin function
        // with a non-null parameter, throws when Java passes null.
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        if (this instanceof ModifierCompanion) {
            return other;
        }
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** The first element of the given type in the chain, or null. */
    public <T> T find(Class<T> type) {
        for (UiModifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    static final class Chain extends UiModifier {
        private final List<UiModifier> list;

        Chain(List<UiModifier> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<UiModifier> elements() {
            return list;
        }
    }

    /** A layout or look element whose data the tree keeps but does not apply. */
    public static class Element extends UiModifier {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
