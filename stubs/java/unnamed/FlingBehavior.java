// Stands in for foundation FlingBehavior.
package unnamed;

public interface FlingBehavior {
}
