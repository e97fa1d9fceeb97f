/*
 * Runs its steps in a fixed order. It clears and recreates the update directory, looks up the
 * expected hash for fileName in the sums list, downloads into fileName.part while hashing, posts a
 * verifying state, compares hashes ignoring case, renames the file to update.apk, stages the
 * install and posts an InstallLaunchTask. Any failure deletes the directory and posts either an
 * idle state or an error message. ExternalStorage.activeDownload is cleared on both paths.
 */
package unnamed;
import java.util.concurrent.CancellationException;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.th08.port.R;

/**
 * Background body of an update download: fetches the APK into a partial file, checks its hash
 * against the published sums and hands the outcome to the main thread.
 */
public final class UpdateDownloadTask implements Runnable {
    public final Context context;
    public final String fileName;
    public final String sumsUrl;
    public final UpdateInfo callback;

    public UpdateDownloadTask(Context context, String fileName, String sumsUrl, UpdateInfo callback) {
        this.context = context;
        this.fileName = fileName;
        this.sumsUrl = sumsUrl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String fileName = this.fileName;
        String sumsUrl = this.sumsUrl;
        UpdateInfo callback = this.callback;

        File dir = ExternalStorage.updateDir(context);
        String partName = fileName + ".part";
        File bin = new File(dir, partName);

        try {
            // Clearing first keeps leftovers from an earlier attempt out of this one.
            FileUtils.deleteRecursively(dir);

            dir.mkdirs();

            String hash = ChecksumList.hashFor(ExternalStorage.fetchSums(sumsUrl), fileName);
            // A missing hash aborts before anything is downloaded.
            if (hash == null) {
                throw new UpdateException(R.string.update_fail_sums);
            }

            String computedHash = ExternalStorage.downloadHashed(bin, callback.downloadUrl);

            PostedTask task = new PostedTask(UpdateVerifying.instance, (byte) 4);
            Handler handler = ExternalStorage.mainHandler;
            // Posted before the comparison, so the verifying state is shown even when the hash
            // then fails.
            handler.post(task);

            // Ignoring case lets the computed hash match whether the published sum uses upper- or
            // lower-case letters.
            if (!computedHash.equalsIgnoreCase(hash)) {
                throw new UpdateException(R.string.update_fail_hash);
            }
            File bin2 = new File(dir, "update.apk");
            // renameTo reports failure by returning false, so it is turned into an IOException
            // that reaches the cleanup below.
            if (!bin.renameTo(bin2)) {
                throw new IOException("rename failed");
            }

            long installId = ExternalStorage.stageInstall(context, bin2);

            handler.post(new InstallLaunchTask(bin2, installId, callback, context, dir));
        } catch (Throwable th) {
            try {
                FileUtils.deleteRecursively(dir);

                // A CancellationException or the cancelled flag maps to the idle state. An
                // UpdateException keeps its detail and message resource. Any other throwable shows
                // its message, or toString when the message is null, with the network-failure
                // text.
                ExternalStorage.mainHandler.post(new PostedTask(th instanceof CancellationException || ExternalStorage.cancelled ? UpdateIdleState.INSTANCE : th instanceof UpdateException ? new UpdateMessage(((UpdateException) th).detail, ((UpdateException) th).messageRes) : new UpdateMessage(th.getMessage() != null ? th.getMessage() : th.toString(), R.string.update_fail_network), (byte) 4));
                // Only failures that are not cancellations are logged.
                if (!(th instanceof CancellationException) && !ExternalStorage.cancelled) {
                    Log.w("th08", "update download: " + th);
                }
            } finally {
                // In a finally, so activeDownload is cleared even if deleting or posting throws.
                ExternalStorage.activeDownload = null;
            }
            return;
        }
        ExternalStorage.activeDownload = null;
    }
}
