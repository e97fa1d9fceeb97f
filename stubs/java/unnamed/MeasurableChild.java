// Stands in for androidx.compose.ui.layout.Measurable: measured under constraints into a Placeable.
package unnamed;

public interface MeasurableChild {
    Placeable measure(long constraints);
}
