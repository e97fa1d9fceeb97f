/*
 * Builds the clickable modifier for the case where the caller supplied no interaction source. On
 * each composition pass it opens a replace group and remembers a MutableInteractionSource in the
 * composer's slot table. It then chains an indication modifier for that source ahead of a
 * ClickableElement that shares the same source. FoundationModifiers.clickable hands an instance of
 * this class to ModifierSupport.composed, which is what runs invoke.
 */
package androidx.compose.foundation;
import unnamed.ModifierCompanion;
import unnamed.ComposeFunction3;

import unnamed.MutableInteractionSource;
import unnamed.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import unnamed.Indication;
import unnamed.Role;
import unnamed.UiModifier;
import unnamed.ComposerSentinels;

/**
 * Composed factory that clickable uses when no interaction source is given. It keeps the
 * indication, enabled flag, role and click handler.
 */
public final class ComposedClickable implements ComposeFunction3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;
    
    public ComposedClickable(Indication indication, boolean enabled, Role role, Function0 onClick) {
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
        // A new MutableInteractionSource is made and stored only when the slot holds EMPTY. Later passes then
        // read back the same instance.
        if(remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
        // The ClickableElement gets a null indication factory because the indication is already
        // applied through IndicationKt.indication. Both of them take the one remembered source.
        UiModifier result = IndicationKt.indication(ModifierCompanion.INSTANCE, interactionSource, this.indication).then(new ClickableElement(interactionSource, null, false, this.enabled, null, this.role, this.onClick));
        composer.end(false);
        return result;
    }
}
