package androidx.compose.foundation;

import unnamed.ao;
import unnamed.lb0;
import unnamed.CompositionLocalKey;
import unnamed.p70;
import unnamed.q90;
import unnamed.rd;
import unnamed.t70;
import unnamed.UiModifier;

public abstract class IndicationKt {
    public static final CompositionLocalKey LocalIndication;

    static {
        LocalIndication = new CompositionLocalKey(new rd((byte) 5), (byte) 0);
    }

    /**
     * A null indication returns modifier unchanged. A t70 gets an IndicationModifierElement, and
     * any other indication is wrapped through lb0.n.
     */
    public static final UiModifier indication(UiModifier modifier, q90 interactionSource, p70 indication) {
        if(indication == null) {
            return modifier;
        }
        if(indication instanceof t70) {
            IndicationModifierElement indicationModifierElement = new IndicationModifierElement(interactionSource, ((t70)indication));
            return modifier.d(indicationModifierElement);
        }
        return lb0.n(modifier, new ao(indication, interactionSource, (byte) 1));
    }
}
