// Stands in for foundation MutableInteractionSource under its R8 name ap0: the interactions emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ap0 implements q90 {
    public final List<Object> interactions = new ArrayList<>();
}
