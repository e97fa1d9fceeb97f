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
public final class b implements ComposeFunction3 {
    public final p70 d;
    public final boolean e;
    public final r41 f;
    public final p20 g;
    
    public b(p70 indication, boolean enabled, r41 role, p20 onClick) {
        super();
        this.d = indication;
        this.e = enabled;
        this.f = role;
        this.g = onClick;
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
        UiModifier result = c.a(rn0.a, interactionSource, this.d).d(new ClickableElement(interactionSource, null, false, this.e, null, this.f, this.g));
        composer.end(false);
        return result;
    }
}
