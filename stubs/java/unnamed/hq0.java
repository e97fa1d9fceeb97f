// Stands in for foundation MutatorMutex under its R8 name hq0.
package unnamed;

public final class hq0 {
    public final Object lock = new Object();
}
