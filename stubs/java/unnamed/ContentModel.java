// Stands in for an unidentified library type: the model a composable of ComposeStyles (ComposableLayout) takes; only cast to.
package unnamed;

public interface ContentModel {
}
