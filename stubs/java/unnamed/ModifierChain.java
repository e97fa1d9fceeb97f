// Stands in for a scope-like receiver the app's composables pass on (probably a Modifier or layout scope); type only.
package unnamed;

public interface ModifierChain {
}
