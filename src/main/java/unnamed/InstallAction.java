/*
 * Handles the update banner's two browser buttons: invoke picks an address from info by kind and
 * opens it through the activity.
 */
package unnamed;

import org.th08.port.LauncherActivity;

/**
 * The update banner's browser buttons: kind 0 opens the release page, kind 1 the APK download
 * (each falls back to the other address when its own is missing).
 */
public final class InstallAction implements Action {
    public final LauncherActivity activity;
    public final UpdateInfo info;
    public final byte kind;

    public InstallAction(LauncherActivity activity, UpdateInfo info, byte kind) {
        this.activity = activity;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url;
        // Kind 0 prefers pageUrl, and any other kind prefers downloadUrl.
        switch (kind) {
            case 0:
                url = info.pageUrl != null ? info.pageUrl : info.downloadUrl;
                break;
            default:
                url = info.downloadUrl != null ? info.downloadUrl : info.pageUrl;
                break;
        }
        // When both addresses are null, nothing opens and the tap has no effect.
        if (url != null) {
            activity.openUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
