// Stands in for a registry node kept by DisposableEffects: entries registered on it and child registries (which effects add and remove).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistry {
    public final List<RegistryEntry> entries = new ArrayList<>();
    public final List<NodeRegistry> children = new ArrayList<>();
}
