/*
 * Renders the import panel from the activity's statusHolder state inside a ConfigPaths.panel slot,
 * and picks one of two replace groups on each pass. While busy it shows state.file, a progress
 * piece and a Cancel button that calls cancelImport. Otherwise it shows the last error, if any,
 * and an Import button that calls importGameData. Each button's action is built once and kept in
 * the composer's remembered slot. The restart scope reruns show with the same arguments and bit 1
 * of changed set.
 */
package unnamed;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The import panel under the game-data card. While an import runs it shows the file being copied,
 * its progress and Cancel; otherwise the last import's error, if any, and the button that picks
 * the game files to import.
 */
public abstract class SourcePanel {

    public static final void show(GameSource source, LauncherActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1216349566);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The state is read on every pass of show, so the branch below follows the current
            // import status.
            ResultState state = activity.statusHolder.getCurrentState();
            ConfigPaths.panel(ComposableLambdas.lambda(-1012416617, (BinaryOperator) (c, ch) -> {
                Composer inner = (Composer) c;
                // The two branches open different replace groups, so switching between busy and
                // idle swaps the whole group's content.
                if (state.busy) {
                    inner.startReplaceGroup(-1012356040);
                    TextComposables.text(state.file, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    new DispatchFunction(state, (byte) 4).invoke(inner, 0);
                    // On the first pass the slot holds ComposerSentinels.EMPTY, so the
                    // LauncherAction is created and stored. Later passes reuse that same instance
                    // for the button.
                    Object cancel = inner.rememberedValue();
                    if (cancel == ComposerSentinels.EMPTY) {
                        cancel = new LauncherAction(0, activity, LauncherActivity.class, "cancelImport", "cancelImport()V", 0, (byte) 4);
                        inner.updateRememberedValue(cancel);
                    }
                    BaseState.dialogButton(cancel, null, false, null, null, null, new ButtonLabel(R.string.action_cancel, (byte) 0), inner, 805306368, 510);
                    inner.end(false);
                } else {
                    inner.startReplaceGroup(-1012085311);
                    ErrorInfo error = state.error;
                    if (error != null) {
                        // Only the code "no_space" is replaced by the localized string; any other
                        // code shows error.detail as it came.
                        String text = error.code.equals("no_space") ? ConfigPaths.string(R.string.import_no_space, new Object[0], inner) : error.detail;
                        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    }
                    // This remembered slot belongs to the idle group, separate from the cancel
                    // slot of the busy group.
                    Object pick = inner.rememberedValue();
                    if (pick == ComposerSentinels.EMPTY) {
                        pick = new LauncherAction(0, activity, LauncherActivity.class, "importGameData", "importGameData()V", 0, (byte) 5);
                        inner.updateRememberedValue(pick);
                    }
                    BaseState.dialogButton(pick, null, false, null, null, null, new ButtonLabel(R.string.action_import, (byte) 0), inner, 805306368, 510);
                    inner.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 6);
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the previous output of the group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (BinaryOperator) (c, ch) -> {
                // Setting bit 1 of changed passes a nonzero first argument to shouldExecute on the
                // rerun.
                show(source, activity, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
