// Stands in for androidx.compose.runtime.ProvidedValue (a local with the value given to it).
package unnamed;

public final class ProvidedLocal {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedLocal(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
