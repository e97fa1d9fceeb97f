// Stands in for the snapshotFlow apply observer (keeps the changed sets it is told of for its flow).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ApplyObserver implements ChangeListener {
    public final List<Set> received = new ArrayList<>();

    @Override
    public synchronized void onChanged(Set changed) {
        received.add(changed);
    }
}
