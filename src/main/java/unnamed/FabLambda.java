/*
 * Draws the Scaffold's floating action button slot. On each call it either skips, or emits the
 * Play FAB when the window is not wide. The wide branch opens and closes its own empty replace
 * group, so the two branches keep distinct group keys.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.R;

/**
 * The Scaffold's floating action button: Play, on a compact window (a wide one has Play in the
 * top bar). color is the accent when the game can start and the inactive color otherwise.
 */
public final class FabLambda implements BinaryOperator {
    public final long color;
    public final Action onPlay;
    public final boolean wide;

    public FabLambda(long color, Action onPlay, boolean wide) {
        this.color = color;
        this.onPlay = onPlay;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip only when bit 0 is clear and the low two bits equal 2. Otherwise
        // the slot is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.wide) {
                composer.startReplaceGroup(-1131466322);
                // The FAB gets the captured color and click action, the Play string as its label,
                // and changed flags 0.
                androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(this.onPlay, this.color, new ButtonLabel(R.string.action_play, (byte) 0), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1131359108);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
