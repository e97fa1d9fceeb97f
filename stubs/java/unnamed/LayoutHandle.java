// Stands in for an unidentified library type: the fourth argument of a composable of StateFactory (render); only cast to.
package unnamed;

public interface LayoutHandle {
}
