// Stands in for the ripple IndicationInstance draw contract (drawIndication).
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
