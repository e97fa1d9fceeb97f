// Stands in for foundation IndicationNodeFactory under its R8 name t70.
package unnamed;

public interface t70 extends p70 {
    ModelInstance create(CreationScope interactionSource);
}
