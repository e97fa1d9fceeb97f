/*
 * Carries a verified APK with its length, update info, context and directory. run decides, through
 * ExternalStorage's shared state, whether to install now or wait for the install permission.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Runs on the main thread once the download is verified: the install starts at once when the
 * app may install packages, otherwise it waits in ExternalStorage.pendingInstall for the
 * permission.
 */
public final class InstallLaunchTask implements Runnable {
    public final File apk;
    public final long length;
    public final UpdateInfo info;
    public final Context context;
    public final File dir;

    public InstallLaunchTask(File apk, long length, UpdateInfo info, Context context, File dir) {
        this.apk = apk;
        this.length = length;
        this.info = info;
        this.context = context;
        this.dir = dir;
    }

    @Override
    public final void run() {
        // A cancel that came while the download was finishing drops the verified file.
        if (ExternalStorage.cancelled) {
            // The whole update directory goes, not only the APK.
            FileUtils.deleteRecursively(dir);
            return;
        }
        // This is stored before the branch because requestInstall takes its work from
        // pendingInstall; without it, requestInstall would return at once.
        ExternalStorage.pendingInstall = this;
        // canRequestPackageInstalls needs API 26. A false result leaves the task parked and shows
        // the permission banner.
        if (context.getPackageManager().canRequestPackageInstalls()) {
            ExternalStorage.requestInstall(context);
        } else {
            ExternalStorage.post(InstallPermission.INSTANCE);
        }
    }
}
