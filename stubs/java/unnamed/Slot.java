// Stands in for SnapshotStateObserver.ObservedScopeMap (the reads of the scope being observed, per scope).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Slot {
    /** The scope being observed now (currentScope). */
    public Object key;
    /** Its reads (currentScopeReads). */
    public Batch batch;
    /** The token of the current observation (currentToken). */
    public int index;
    /** scopeToValues: each scope's reads. */
    public final HashMap<Object, Batch> owner = new HashMap<>();
    /** valueToScopes: the scopes that read each state object. */
    public final Map<Object, Set<Object>> readers = new HashMap<>();

    /** Records that scope read value during observation token (recordRead). */
    public void record(Object value, int token, Object scope, Batch reads) {
        // Derived states get no dependency tracking here, unlike recordRead, which also records
        // what a derived state read.
        reads.put(value, token);
        readers.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
    }
}
