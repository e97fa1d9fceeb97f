// Stands in for material ripple RippleContainer: the host map and the views free for reuse.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RippleHost {
    public final RippleHostMap repository = new RippleHostMap();
    public final List pending = new ArrayList();
}
