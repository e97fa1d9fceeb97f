// Stands in for foundation IndicationNodeFactory (a t70).
package unnamed;

public interface ModelFactory extends t70 {
}
