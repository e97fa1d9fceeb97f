// Stands in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector: emits to the downstream collector in its own context.
package unnamed;

public final class ContextCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final ExecContext emitContext;

    public ContextCollector(ValueCollector downstream, ExecContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Resumable step) {
        return downstream.emit(value, step);
    }
}
