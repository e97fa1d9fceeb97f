/*
 * Builds the Scaffold content by reading the current screen from the screen state and calling
 * exactly one page composable for it. It passes along the captured source, activity, dialog
 * callback, setting groups and rows. Because the state is read inside the body, a change of screen
 * redraws it with the other page. The padding argument is not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The Scaffold's content: the page of the current screen. Home is the game-data grid, Settings
 * the settings grid, Replays the replay list, Stats the statistics.
 */
public final class PageLambda implements ComposeFunction3 {
    public final boolean wide;
    public final GameSource source;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final ArrayList groups;
    public final List requests;
    public final SettingsFlag screen;

    public PageLambda(boolean wide, GameSource source, LauncherActivity activity, Action2 onShowDialog, ArrayList groups, List requests, SettingsFlag screen) {
        this.wide = wide;
        this.source = source;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.groups = groups;
        this.requests = requests;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the 17/16 test of changed decide whether to draw. When skipped, the previous
        // page stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The pages draw below the top bar, which this stand-in does not measure.
            float top = 0.0F;
            // Switches on the TextSource ordinal. Ordinals 0, 1 and 2 pick the game-data grid,
            // settings grid and replay list, and every other ordinal falls to the stats screen.
            switch (((TextSource) this.screen.getValue()).ordinal()) {
                case 0:
                    // Each branch opens its own replace group with a distinct key. Switching
                    // screens therefore drops the old page's remembered state instead of handing
                    // it to the new page.
                    composer.startReplaceGroup(-1440164120);
                    ConfigPaths.gameDataGrid(this.source, this.activity, this.onShowDialog, top, composer, 0);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1440160032);
                    ConfigPaths.settingsGrid(this.groups, this.requests, this.activity, this.onShowDialog, top, composer, 0);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1440155946);
                    ReplayListKt.ReplayScreen(this.requests, this.activity, top, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1440151861);
                    StatsSections.screen(this.activity, composer, 0);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
