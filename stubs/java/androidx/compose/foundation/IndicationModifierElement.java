// Stands in for foundation IndicationModifierElement (Modifier.indication).
package androidx.compose.foundation;

import unnamed.InteractionSource;
import unnamed.IndicationNodeFactory;
import unnamed.UiModifier;

/**
 * Only keeps both values; foundation's element also asks the factory for the node that draws the
 * indication.
 */
public final class IndicationModifierElement extends UiModifier {
    public final InteractionSource interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;

    public IndicationModifierElement(InteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
    }
}
