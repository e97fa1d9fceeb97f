/*
 * Draws two dialog buttons, share and dismiss. Each is bound to a method of the activity through a
 * LauncherAction that is remembered in the composition. The remembered slots are read in a fixed
 * order, share then dismiss, so the two rememberedValue calls must keep that order across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The last-failure panel's buttons: share the report, or dismiss it (which deletes the file).
 */
public final class RetryLambda implements ComposeFunction3 {
    public final LauncherActivity activity;
    public final byte kind;

    public RetryLambda(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LauncherActivity activity = this.activity;
            // On the first composition the slot holds ComposerSentinels.EMPTY, so the action is
            // created once and stored. Later passes reuse it, which keeps the button's click
            // handler the same object.
            Object share = composer.rememberedValue();
            if (share == ComposerSentinels.EMPTY) {
                // The method name and JVM descriptor identify the activity method this action
                // refers to.
                share = new LauncherAction(0, activity, LauncherActivity.class, "shareLastError", "shareLastError()V", 0, (byte) 6);
                composer.updateRememberedValue(share);
            }
            BaseState.dialogButton(share, null, false, null, null, null, new ButtonLabel(R.string.action_share, (byte) 0), composer, 805306368, 510);
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerSentinels.EMPTY) {
                // Same pattern for dismiss, using the remembered slot that follows share's.
                dismiss = new LauncherAction(0, activity, LauncherActivity.class, "dismissLastError", "dismissLastError()V", 0, (byte) 7);
                composer.updateRememberedValue(dismiss);
            }
            BaseState.dialogButton(dismiss, null, false, null, null, null, new ButtonLabel(R.string.action_dismiss, (byte) 0), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
