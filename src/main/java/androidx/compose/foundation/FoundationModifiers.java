package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ap0;
import unnamed.bo1;
import unnamed.c6;
import unnamed.g60;
import unnamed.InputConstants;
import unnamed.lb0;
import unnamed.Orientation;
import unnamed.p20;
import unnamed.p70;
import unnamed.r41;
import unnamed.rn0;
import unnamed.t70;
import unnamed.tq;
import unnamed.UiModifier;
import unnamed.va1;
import unnamed.y71;

public abstract class FoundationModifiers {
    public static final UiModifier background(UiModifier modifier, long color, va1 shape) {
        return modifier.d(new BackgroundElement(color, shape));
    }

    /**
     * Bit 0x10 of mask means no role was passed, so role becomes null. A t70 indication or a null
     * one goes straight into ClickableElement.
     */
    public static UiModifier clickable(UiModifier modifier, ap0 interactionSource, p70 indication, boolean enabled, r41 role, p20 onClick, int mask) {
        r41 resolvedRole = (mask & 0x10) == 0 ? role : null;
        UiModifier result;
        if(indication instanceof t70) {
            result = new ClickableElement(interactionSource, ((t70)indication), false, enabled, null, resolvedRole, onClick);
        }
        else if(indication == null) {
            result = new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick);
        }
        else if(interactionSource != null) {
            result = IndicationKt.indication(rn0.a, interactionSource, indication).d(new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick));
        }
        else {
            // No interaction source given: one is remembered inside the composed modifier
            result = lb0.n(rn0.a, new ComposedClickable(indication, enabled, resolvedRole, onClick));
        }
        return modifier.d(result);
    }

    /**
     * Bit 1 of mask defaults enabled to true, and bit 2 defaults label to null. The element gets
     * no interaction source or indication, and its third argument is true.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, p20 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) == 0 ? enabled : true;
        String resolvedLabel = (mask & 2) == 0 ? label : null;
        return modifier.d(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    /**
     * When disabled, rn0.a is chained instead of a FocusableElement.
     */
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, ap0 interactionSource) {
        return modifier.d((enabled ? new FocusableElement(interactionSource) : rn0.a));
    }

    public static UiModifier hoverable(UiModifier modifier, ap0 interactionSource) {
        return modifier.d(new HoverableElement(interactionSource));
    }

    /**
     * True only when the key matches one of the four InputConstants keys tested.
     */
    public static final boolean isEnter(KeyEvent keyEvent) {
        long key = lb0.t(keyEvent);
        return InputConstants.sameFlags(key, InputConstants.DPAD_CENTER) || InputConstants.sameFlags(key, InputConstants.NUMPAD_ENTER) || InputConstants.sameFlags(key, InputConstants.SPACE) || InputConstants.sameFlags(key, InputConstants.ENTER);
    }

    /**
     * Vertical takes g60.c and every other orientation takes g60.b. That modifier is chained
     * before the scrolling container.
     */
    public static UiModifier scrollingContainer(UiModifier modifier, y71 scrollState, Orientation orientation, boolean enabled, tq flingBehavior, ap0 interactionSource, boolean reverseDirection, c6 bringIntoViewSpec) {
        return modifier.d((orientation == Orientation.Vertical ? bo1.m(rn0.a, g60.c) : bo1.m(rn0.a, g60.b))).d(new ScrollingContainerElement(bringIntoViewSpec, flingBehavior, interactionSource, orientation, scrollState, enabled, reverseDirection));
    }
}
