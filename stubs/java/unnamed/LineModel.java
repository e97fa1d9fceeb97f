// Stands in for an unidentified library type: the model a composable of RangeFactory (showLines) takes; only cast to.
package unnamed;

public interface LineModel {
}
