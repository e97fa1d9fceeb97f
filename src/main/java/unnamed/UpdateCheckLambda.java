/*
 * Runs a translation entry's button action: invoke starts a new thread with this object as its
 * Runnable, and run branches on kind. With kind 0, it installs from assets when the game source is
 * NoGameSource, and otherwise calls reportError. Every other kind calls reportError with "remove".
 */
package unnamed;

import org.th08.port.LauncherActivity;

/**
 * A translation entry's buttons: kind 0 installs or updates the pack (on top of the game data
 * bundled in the APK when that is the data in use), kind 1 removes it. The Packs call runs on a
 * worker thread and its outcome becomes the packs state.
 */
public final class UpdateCheckLambda implements Action, Runnable {
    public final LauncherActivity activity;
    public final TranslationEntry entry;
    public final byte kind;

    public UpdateCheckLambda(LauncherActivity activity, TranslationEntry entry, byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke starts its own thread and returns right away, before the work is done.
        new Thread(this).start();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The game source is compared by identity with the NoGameSource singleton.
                if (activity.gameSource_s.getValue() == NoGameSource.INSTANCE) {
                    activity.installFromAssets(entry.name);
                } else {
                    LauncherActivity.reportError(activity, "install", entry.name, 4);
                }
                return;
            default:
                LauncherActivity.reportError(activity, "remove", entry.name, 4);
                return;
        }
    }
}
