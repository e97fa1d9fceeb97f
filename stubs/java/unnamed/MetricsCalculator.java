// Stands in for androidx.window.layout.WindowMetricsCalculator (its Companion, read for class initialisation).
package unnamed;

public final class MetricsCalculator {
    public static final MetricsCalculator companion = new MetricsCalculator();

    private MetricsCalculator() {
    }
}
