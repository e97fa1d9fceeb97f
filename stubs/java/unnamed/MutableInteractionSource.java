// Stands in for foundation MutableInteractionSource: the interactions emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableInteractionSource implements InteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}
