// Stands in for foundation FlingBehavior under its R8 name tq.
package unnamed;

public interface tq {
}
