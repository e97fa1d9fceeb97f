// Stands in for foundation's LazyListScope (+ the static item$default / items): the builder a lazy column's content fills.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder {
    void item(Object key, Object content);

    static void addItem(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.item((mask & 1) == 0 ? key : null, content);
    }

    /** items(count, key) { index -> content }: one item per index, each keyed by keyFn(index). */
    static void addItems(LazyListBuilder builder, int count, Object keyFn, Object content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            Object key = keyFn == null ? null : Callbacks.invoke(keyFn, index);
            builder.item(key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> ((Function4) content).invoke(scope, index, composer, changed));
        }
    }
}
