package androidx.compose.foundation;
import unnamed.ComposeFunction3;

import unnamed.ap0;
import unnamed.Composer;
import unnamed.f30;
import unnamed.p20;
import unnamed.p70;
import unnamed.r41;
import unnamed.rn0;
import unnamed.UiModifier;
import unnamed.ComposerSentinels;

/**
 * Composed factory that clickable uses when no interaction source is given. It keeps the
 * indication, enabled flag, role and click handler.
 */
public final class ComposedClickable implements ComposeFunction3 {
    public final p70 indication;
    public final boolean enabled;
    public final r41 role;
    public final p20 onClick;
    
    public ComposedClickable(p70 indication, boolean enabled, r41 role, p20 onClick) {
        super();
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        UiModifier modifier = (UiModifier)receiver;
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // The group opened by startReplaceGroup must be closed by end(false) before returning.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // A new ap0 is made and stored only when the slot holds EMPTY. Later passes then
        // read back the same instance.
        if(remembered == ComposerSentinels.EMPTY) {
            remembered = new ap0();
            composer.updateRememberedValue(remembered);
        }
        ap0 interactionSource = (ap0)remembered;
        UiModifier result = IndicationKt.indication(rn0.a, interactionSource, this.indication).d(new ClickableElement(interactionSource, null, false, this.enabled, null, this.role, this.onClick));
        composer.end(false);
        return result;
    }
}
