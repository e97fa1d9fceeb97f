// Stands in for the snapshotFlow apply observer's target (told the set of changed state objects).
package unnamed;

import java.util.Set;

public interface ChangeListener {
    void onChanged(Set changed);
}
