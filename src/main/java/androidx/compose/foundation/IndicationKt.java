/*
 * Holds the composition local for the default indication and the function that turns an Indication
 * plus an InteractionSource into a modifier. Node-based indications become an element chained with
 * then. Any other indication goes through ModifierSupport.composed with an IndicationLambda, so
 * its work happens when the modifier is materialized in a composition.
 */
package androidx.compose.foundation;

import unnamed.ModifierSupport;
import unnamed.IndicationLambda;
import unnamed.CompositionLocalKey;
import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.DefaultIndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.UiModifier;

public abstract class IndicationKt {
    public static final CompositionLocalKey LocalIndication;

    static {
        // The key is created once, when the class loads, so every reader shares one instance.
        LocalIndication = new CompositionLocalKey(new DefaultIndicationLambda((byte) 5), (byte) 0);
    }

    /**
     * A null indication returns modifier unchanged. An IndicationNodeFactory gets an IndicationModifierElement, and
     * any other indication is wrapped through ModifierSupport.composed.
     */
    public static final UiModifier indication(UiModifier modifier, InteractionSource interactionSource, Indication indication) {
        if(indication == null) {
            return modifier;
        }
        if(indication instanceof IndicationNodeFactory) {
            IndicationModifierElement indicationModifierElement = new IndicationModifierElement(interactionSource, ((IndicationNodeFactory)indication));
            return modifier.then(indicationModifierElement);
        }
        return ModifierSupport.composed(modifier, new IndicationLambda(indication, interactionSource, (byte) 1));
    }
}
