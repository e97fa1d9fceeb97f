// Stands in for foundation's MutableInteractionSource: tryEmit hands an interaction to its collectors (kept in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSink {
    public final List<Object> interactions = new ArrayList<>();

    /**
     * Appends to a list that is never trimmed, instead of emitting to collectors.
     */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
