// Stands in for androidx.compose.runtime.RememberObserverHolder (the remembered value as the slot holds it).
package unnamed;

public final class RememberHolder {
    public final Object wrapped;

    public RememberHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
