// Stands in for kotlinx.coroutines.flow.internal.NopCollector: drops every value.
package unnamed;

import kotlin.Unit;

public final class IgnoringCollector implements ValueCollector {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public Object emit(Object value, Resumable step) {
        return Unit.INSTANCE;
    }
}
