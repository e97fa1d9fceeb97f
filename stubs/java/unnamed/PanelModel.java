// Stands in for an unidentified library type: the model a composable of BitMasks (render) takes; only cast to.
package unnamed;

public interface PanelModel {
}
