// Stands in for an unidentified library type that SharedInstances makes once through ThrowableUtils.newQueue (probably a kotlinx channel); nothing reads it.
package unnamed;

public final class Queue {
}
