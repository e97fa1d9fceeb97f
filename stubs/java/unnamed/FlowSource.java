// Stands in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface FlowSource {
    Object collect(ValueCollector collector, Resumable step);
}
