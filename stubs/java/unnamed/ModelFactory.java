// Stands in for foundation IndicationNodeFactory (an IndicationNodeFactory).
package unnamed;

public interface ModelFactory extends IndicationNodeFactory {
}
