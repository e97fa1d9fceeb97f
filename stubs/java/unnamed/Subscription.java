// Stands in for a subscription to a Registry under a Key: the values DisposableEffects add to it (and remove on dispose).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Subscription {
    public final Registry registry;
    public final Map map;
    public final Key key;
    public final List<Object> values = new ArrayList<>();

    public Subscription(Registry registry, Map map, Key key) {
        this.registry = registry;
        this.map = map;
        this.key = key;
    }
}
