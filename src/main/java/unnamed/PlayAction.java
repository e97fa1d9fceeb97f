/*
 * Handles a Play click using a canPlay flag fixed when the action was built. invoke either
 * launches the game or moves to the screen that needs attention and shows one of two message
 * strings that were already resolved.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Play. When the game can start it writes launch.cfg and starts GameActivity; otherwise it says
 * why in the snackbar and shows the screen where that is fixed: Home for missing game data,
 * Settings for an invalid setting.
 */
public final class PlayAction implements Action {
    public final boolean canPlay;
    public final LauncherActivity activity;
    public final GameSource source;
    public final Object scope;
    public final SettingsFlag screen;
    public final MessageHost messageHost;
    public final String fixSettings;
    public final String needData;

    public PlayAction(boolean canPlay, LauncherActivity activity, GameSource source, Object scope, SettingsFlag screen, MessageHost messageHost, String fixSettings, String needData) {
        this.canPlay = canPlay;
        this.activity = activity;
        this.source = source;
        this.scope = scope;
        this.screen = screen;
        this.messageHost = messageHost;
        this.fixSettings = fixSettings;
        this.needData = needData;
    }

    @Override
    public final Object invoke() {
        // canPlay is final, so it reflects the state when this action was created, not at click
        // time.
        if (this.canPlay) {
            this.activity.launchGame(EmptyList.INSTANCE);
        } else if (this.source == MissingGameSource.INSTANCE) {
            // Both the screen and the message are state writes, and they are seen on the next
            // recomposition.
            this.screen.setValue(TextSource.Home);
            this.messageHost.show(this.needData);
        } else {
            this.screen.setValue(TextSource.Settings);
            this.messageHost.show(this.fixSettings);
        }
        return Unit.INSTANCE;
    }
}
