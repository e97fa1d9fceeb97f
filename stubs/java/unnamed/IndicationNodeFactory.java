// Stands in for foundation IndicationNodeFactory.
package unnamed;

public interface IndicationNodeFactory extends Indication {
    ModelInstance create(InteractionSource interactionSource);
}
