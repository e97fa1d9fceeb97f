// Stands in for foundation MutatorMutex.
package unnamed;

public final class MutatorMutex {
    public final Object lock = new Object();
}
