// Stands in for the R8-merged anonymous flows of Flow.map (kind 0: each WindowLayoutInfo mapped to its folding features).
package unnamed;

import java.util.ArrayList;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;
    public final byte kind;

    public DistinctFlow(FlowSource upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(ValueCollector collector, Resumable step) {
        return upstream.collect((value, emitStep) -> collector.emit(transform(value), emitStep), step);
    }

    private Object transform(Object value) {
        switch (kind) {
            case 0: {
                // filterIsInstance<FoldingFeature>() over the layout's display features.
                ArrayList folds = new ArrayList();
                for (Object feature : ((FoldBackend.LayoutInfo) value).displayFeatures) {
                    if (feature instanceof FoldFeature) {
                        folds.add(feature);
                    }
                }
                return folds;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
