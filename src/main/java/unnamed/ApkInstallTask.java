/*
 * Installs a downloaded update APK through a PackageInstaller session. run creates a session sized
 * to the file, streams the file into it as base.apk and syncs it. It then writes update_pending
 * with the expected length and version, and commits with a broadcast PendingIntent aimed at
 * UpdateReceiver. Any failure logs the error, removes that marker and posts an install-failure
 * message to the main handler. The update directory is deleted after every attempt, whether it
 * succeeds or fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import org.th08.port.R;
import org.th08.port.UpdateReceiver;

public final class ApkInstallTask implements Runnable {
    public final Context context;
    public final File updateFile;
    public final long length;
    public final String version;

    public ApkInstallTask(Context context, File updateFile, long length, String version) {
        this.context = context;
        this.updateFile = updateFile;
        this.length = length;
        this.version = version;
    }

    @Override
    public final void run() {
        Context context = this.context;
        File updateFile = this.updateFile;
        long length = this.length;
        String version = this.version;

        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            params.setAppPackageName(context.getPackageName());
            params.setSize(updateFile.length());

            int id;
            id = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(id);
            try {
                // The write range spans the whole file length as reported at this point.
                OutputStream os = session.openWrite("base.apk", 0L, updateFile.length());

                try {
                    FileInputStream is = new FileInputStream(updateFile);

                    try {
                        CollectionKt.copyStream(is, os);
                    } catch (Throwable t) {
                        ArrayUtils.closeSuppressed(is, t);
                        throw t;
                    }
                    // The input is closed before fsync, and the output only after fsync has
                    // flushed it into the session.
                    is.close();
                    session.fsync(os);
                } catch (Throwable t) {
                    ArrayUtils.closeSuppressed(os, t);
                    throw t;
                }
                os.close();

                // Written before commit. Any failure from here on deletes it again in the outer
                // catch.
                FileIo.writeLines(new File(context.getFilesDir(), "update_pending"), length + "\n" + version + "\n");

                int version_next = Build.VERSION.SDK_INT;
                int flag = 134217728;
                if (version_next >= 31) {
                    flag |= 33554432;
                }

                // Request code 0, with an explicit intent limited to this package and aimed at
                // UpdateReceiver. The flags are chosen above by API level.
                PendingIntent pi = PendingIntent.getBroadcast(context,
                        0,
                        new Intent(context, UpdateReceiver.class).setPackage(context.getPackageName()),
                        flag);

                session.commit(pi.getIntentSender());
            } catch (Throwable t) {
                // Closes the session on failure while keeping the original error, which then
                // reaches the outer handler.
                ArrayUtils.closeSuppressed(session, t);
                throw t;
            }
            session.close();
        } catch (Throwable e) {
            Log.w("th08", "update install: " + e);
            new File(context.getFilesDir(), "update_pending").delete();
            // A message-less error falls back to toString, so the message shown still names it.
            String msg = e.getMessage();
            if (msg == null) {
                msg = e.toString();
            }

            String message = msg;
            UpdateMessage toast = new UpdateMessage(message, R.string.update_fail_install);
            ExternalStorage.mainHandler.post(new PostedTask(toast, (byte) 4));
        } finally {
            // Runs after success and failure alike.
            FileUtils.deleteRecursively(ExternalStorage.updateDir(context));
        }
    }
}
