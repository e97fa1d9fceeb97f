// Stands in for material ripple RippleHostMap: ripple nodes and their host views, both ways.
package unnamed;

import java.util.LinkedHashMap;

public class RippleHostMap {
    /** Indication node to host view. */
    public final LinkedHashMap ripples = new LinkedHashMap();
    /** Host view to indication node. */
    public final LinkedHashMap owners = new LinkedHashMap();
}
