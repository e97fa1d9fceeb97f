// Stands in for the value an EntryHolder's state holds: the entry it registered.
package unnamed;

public class EntryValue {
    public final RegistryEntry entry;

    public EntryValue(RegistryEntry entry) {
        this.entry = entry;
    }
}
