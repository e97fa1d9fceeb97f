// Stands in for androidx.collection's shared empty ScatterSet.
package unnamed;

public abstract class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet(0);
}
