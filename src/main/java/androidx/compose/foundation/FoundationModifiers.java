/*
 * Factory functions that turn foundation behaviours (background, click, focus, hover and
 * scrolling) into modifier elements chained onto a given UiModifier with then. Several take an int
 * mask whose set bits make a parameter fall back to a default, so one call site can leave
 * arguments out. clickable chooses among three ways of pairing an indication with a
 * ClickableElement, depending on the indication's type and on whether an interaction source
 * exists. The composed route hands off to ComposedClickable. isEnter stands apart as a key-event
 * predicate.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.ModifierSupport;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.BringIntoViewSpec;
import unnamed.ClipScrollableContainerKt;
import unnamed.InputConstants;
import unnamed.KeyEventKt;
import unnamed.Orientation;
import kotlin.jvm.functions.Function0;
import unnamed.Indication;
import unnamed.Role;
import unnamed.IndicationNodeFactory;
import unnamed.FlingBehavior;
import unnamed.UiModifier;
import unnamed.Shape;
import unnamed.ScrollableState;

public abstract class FoundationModifiers {
    public static final UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Bit 0x10 of mask means no role was passed, so role becomes null. An IndicationNodeFactory indication or a null
     * one goes straight into ClickableElement.
     */
    public static UiModifier clickable(UiModifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // Example: mask 0x10 gives a null role whatever role was passed, while mask 0 keeps it. No
        // other mask bit is read here.
        Role resolvedRole = (mask & 0x10) == 0 ? role : null;
        UiModifier result;
        if(indication instanceof IndicationNodeFactory) {
            result = new ClickableElement(interactionSource, ((IndicationNodeFactory)indication), false, enabled, null, resolvedRole, onClick);
        }
        else if(indication == null) {
            result = new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick);
        }
        else if(interactionSource != null) {
            // A plain Indication with a caller-provided source is applied as its own modifier
            // ahead of the ClickableElement, which then gets a null factory. The same source is
            // passed to both.
            result = IndicationKt.indication(ModifierCompanion.INSTANCE, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, resolvedRole, onClick));
        }
        else {
            // No interaction source given: one is remembered inside the composed modifier
            result = ModifierSupport.composed(ModifierCompanion.INSTANCE, new ComposedClickable(indication, enabled, resolvedRole, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Bit 1 of mask defaults enabled to true, and bit 2 defaults label to null. The element gets
     * no interaction source or indication, and its third argument is true.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // Example: mask 3 gives enabled true and a null label, even if false and a label were
        // passed.
        boolean resolvedEnabled = (mask & 1) == 0 ? enabled : true;
        String resolvedLabel = (mask & 2) == 0 ? label : null;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    /**
     * When disabled, ModifierCompanion.INSTANCE is chained instead of a FocusableElement.
     */
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, no FocusableElement is created, so interactionSource is not referenced.
        return modifier.then((enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE));
    }

    public static UiModifier hoverable(UiModifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /**
     * True only when the key matches one of the four InputConstants keys tested.
     */
    public static final boolean isEnter(KeyEvent keyEvent) {
        // The key code is read once and compared against each constant with
        // InputConstants.sameFlags. The || chain stops at the first match.
        long key = KeyEventKt.getKey(keyEvent);
        return InputConstants.sameFlags(key, InputConstants.DPAD_CENTER) || InputConstants.sameFlags(key, InputConstants.NUMPAD_ENTER) || InputConstants.sameFlags(key, InputConstants.SPACE) || InputConstants.sameFlags(key, InputConstants.ENTER);
    }

    /**
     * Vertical takes ClipScrollableContainerKt.VerticalScrollableClipShape and every other orientation takes ClipScrollableContainerKt.HorizontalScrollableClipShape. That modifier is chained
     * before the scrolling container.
     */
    public static UiModifier scrollingContainer(UiModifier modifier, ScrollableState scrollState, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean reverseDirection, BringIntoViewSpec bringIntoViewSpec) {
        // The clip is built fresh from ModifierCompanion.INSTANCE. The element then carries every
        // argument except modifier, with enabled and reverseDirection passed on unchanged.
        return modifier.then((orientation == Orientation.Vertical ? ClipScrollableContainerKt.clip(ModifierCompanion.INSTANCE, ClipScrollableContainerKt.VerticalScrollableClipShape) : ClipScrollableContainerKt.clip(ModifierCompanion.INSTANCE, ClipScrollableContainerKt.HorizontalScrollableClipShape))).then(new ScrollingContainerElement(bringIntoViewSpec, flingBehavior, interactionSource, orientation, scrollState, enabled, reverseDirection));
    }
}
