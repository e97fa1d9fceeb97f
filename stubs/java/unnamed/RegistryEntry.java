// Stands in for an entry registered on a NodeRegistry by a DisposableEffect.
package unnamed;

public class RegistryEntry {
}
