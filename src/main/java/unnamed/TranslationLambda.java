/*
 * Adapts translationDialog to a two-argument callback: the dialog's state, activity and cancel
 * action are captured, and each invoke passes them on with the composer it receives.
 */
package unnamed;

import org.th08.port.LauncherActivity;

/** Restarts ConfigPaths.translationDialog with its arguments (kind 5). */
public final class TranslationLambda implements BinaryOperator {
    public final OpResult state;
    public final LauncherActivity activity;
    public final Action onCancelled;
    public final int changed;
    public final byte kind;

    public TranslationLambda(OpResult state, LauncherActivity activity, Action onCancelled, int changed, byte kind) {
        this.state = state;
        this.activity = activity;
        this.onCancelled = onCancelled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not passed on. The captured changed value gets its lowest bit set before
        // FileIo.updateChangedFlags, so a captured 6 goes in as 7.
        ConfigPaths.translationDialog(state, activity, onCancelled, (Composer) composer, FileIo.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
