// Stands in for foundation IndicationModifierElement (Modifier.indication).
package androidx.compose.foundation;

import unnamed.q90;
import unnamed.t70;
import unnamed.UiModifier;

public final class IndicationModifierElement extends UiModifier {
    public final q90 interactionSource;
    public final t70 indicationNodeFactory;

    public IndicationModifierElement(q90 interactionSource, t70 indicationNodeFactory) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
    }
}
