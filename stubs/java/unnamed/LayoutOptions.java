// Stands in for an unidentified library type: the third argument of a composable of StateFactory (render); only cast to.
package unnamed;

public interface LayoutOptions {
}
