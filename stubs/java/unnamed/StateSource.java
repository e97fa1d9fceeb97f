// Stands in for the interface a state holder implements (no members are called).
package unnamed;

public interface StateSource {
}
