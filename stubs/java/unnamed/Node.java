// Stands in for an unidentified compose node that collects its Child elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Child> children = new ArrayList<>();
}
