/*
 * Abstract unit of work, carried out through its single run method.
 */
package unnamed;

public abstract class PendingAction {
    public abstract void run();
}
