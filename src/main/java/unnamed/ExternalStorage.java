/*
 * Coordinates the in-app update through shared static state: the banner status, the download
 * worker, a cancel flag and an install waiting for permission. fetchSums and downloadHashed call
 * checkCancelled after every read, so prepare can stop them by setting cancelled and interrupting
 * activeDownload. post writes state directly, so it must run on the main thread, and download
 * progress reaches that thread through mainHandler. A verified download reaches InstallLaunchTask,
 * which either calls requestInstall or parks in pendingInstall. initialize and reset read the
 * update_pending marker to announce the installed version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The app-update manager: one status for the banner (state, written on the main thread), the
 * download worker, the install waiting for the permission, and the update directory.
 */
public final class ExternalStorage {
    /**
     * Banner status. It starts idle and receives UpdateDone, UpdateInstalling, InstallPermission
     * and UpdateDownload progress values.
     */
    public static final SettingsFlag state = StateFactory.mutableState(UpdateIdleState.INSTANCE);
    /**
     * Bound to the main looper, so posted tasks run on the thread that may write state.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * prepare sets this, and every read loop and InstallLaunchTask read it. It is volatile so
     * worker threads see the change without locking.
     */
    public static volatile boolean cancelled;
    /**
     * prepare interrupts this thread on cancel, and isReady counts a non-null value as busy even
     * before the state changes.
     */
    public static volatile Thread activeDownload;
    /**
     * InstallLaunchTask sets this on the main thread; requestInstall and prepare each take it and
     * clear it.
     */
    public static InstallLaunchTask pendingInstall;

    private ExternalStorage() {
    }

    /** True while update work runs: a download, its verification or an install. */
    public static final boolean isReady() {
        // Busy means a live worker, download progress, UpdateVerifying or UpdateInstalling. The
        // idle, done and permission-wait states count as not busy.
        Object current = state.getValue();
        return activeDownload != null || current instanceof UpdateDownload || current == UpdateVerifying.instance
                || current == UpdateInstalling.instance;
    }

    public static final Object getState() {
        return state.getValue();
    }

    public static final void post(UpdateProgress status) {
        state.setValue(status);
    }

    public static final File updateDir(Context context) {
        return new File(context.getCacheDir(), "update");
    }

    /**
     * At start, with no update work left: a successful update leaves update_pending behind, and
     * when the running version is the one recorded there, the banner says so once.
     */
    public static final void initialize(Context context) {
        File marker = new File(context.getFilesDir(), "update_pending");
        // With no marker there is nothing to announce, so start-up does nothing.
        if (!marker.isFile()) {
            return;
        }
        String version = pendingVersion(marker);
        // The marker is deleted whenever it exists, matching or not, so the done banner can appear
        // at most once per marker.
        marker.delete();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A version that differs from the running one, or a marker that cannot be read, posts
            // nothing.
            if (version != null && version.equals(info.versionName)) {
                post(new UpdateDone(version));
            }
        } catch (Exception e) {
            // A failed package lookup is only logged; the marker is already deleted at this point.
            Log.w("th08", "update marker: " + e);
        }
    }

    /** The installer reported success. */
    public static final void reset(Context context) {
        File marker = new File(context.getFilesDir(), "update_pending");
        String version = pendingVersion(marker);
        marker.delete();
        pendingInstall = null;
        // Unlike initialize, this posts UpdateDone without comparing versions, and uses an empty
        // version when the marker is missing or unreadable.
        post(new UpdateDone(version != null ? version : ""));
    }

    // update_pending holds "<length>\n<version>\n".
    private static String pendingVersion(File marker) {
        try {
            // For example, the text "1234\n1.2.3\n" splits into ["1234", "1.2.3"] and gives
            // "1.2.3". A one-line file or a read error gives null.
            String[] lines = FileUtils.readText(marker).split("\n");
            return lines.length > 1 ? lines[1].trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Cancels the update: stops the download and drops an install waiting for the permission. */
    public static final void prepare(Context context) {
        // The flag is set before the interrupt, so a loop stops at its next checkCancelled even
        // when the interrupt lands outside a read.
        cancelled = true;
        Thread worker = activeDownload;
        if (worker != null) {
            worker.interrupt();
        }
        InstallLaunchTask waiting = pendingInstall;
        // The field is cleared before the directory is deleted, so no later requestInstall can
        // pick up the removed files.
        pendingInstall = null;
        if (waiting != null) {
            FileUtils.deleteRecursively(waiting.dir);
        }
        // An install already started keeps its installing status, because this method does not
        // stop ApkInstallTask.
        if (state.getValue() != UpdateInstalling.instance) {
            post(UpdateIdleState.INSTANCE);
        }
    }

    /** Starts installing the update waiting in pendingInstall. */
    public static final void requestInstall(Context context) {
        InstallLaunchTask waiting = pendingInstall;
        // The field is taken and cleared first, so a second call finds null and returns; one
        // verified APK starts at most one install.
        pendingInstall = null;
        if (waiting == null) {
            return;
        }
        post(UpdateInstalling.instance);
        // The install runs on a new thread with the APK, its recorded length and the update's
        // version.
        new Thread(new ApkInstallTask(context, waiting.apk, waiting.length, waiting.info.version)).start();
    }

    /** Drops the downloaded update; returns Unit, or the FailureResult of the cleanup. */
    public static final Object prepareInstall(Context context) {
        try {
            // This deletes the whole update directory, including the downloaded APK.
            FileUtils.deleteRecursively(updateDir(context));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // The caller receives a FailureResult instead of catching the exception.
            return new FailureResult(th);
        }
    }

    /** The downloaded APK is ready for the installer; returns the length the session records. */
    public static final long stageInstall(Context context, File apk) {
        // This only reads the file length; a missing file gives 0, as File.length does.
        return apk.length();
    }

    /**
     * Reads the whole response body as UTF-8 text in 8 KiB chunks. A cancel between reads throws
     * InterruptedIOException, and the connection is still disconnected.
     */
    public static final String fetchSums(String url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream input = connection.getInputStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                checkCancelled();
                output.write(buffer, 0, count);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Downloads url into file while hashing it, posting the progress to the banner; returns the
     * SHA-256 in lower-case hex.
     */
    public static final String downloadHashed(File file, String url) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        HttpURLConnection connection = open(url);
        // Opening the FileOutputStream replaces any earlier contents of file.
        try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
            // This is -1 when the server sends no length, and it is passed on unchanged as the
            // total.
            long total = connection.getContentLengthLong();
            long done = 0L;
            long posted = 0L;
            byte[] buffer = new byte[65536];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                checkCancelled();
                output.write(buffer, 0, count);
                // The digest sees exactly the bytes written, so the hash describes the file on
                // disk.
                digest.update(buffer, 0, count);
                done += count;
                // The banner moves in 256 KiB steps, not on every read.
                if (done - posted >= 262144L) {
                    posted = done;
                    // Progress goes through mainHandler because only the main thread writes state.
                    // With full 64 KiB reads, a 1 MiB body posts at 262144, 524288, 786432 and
                    // 1048576 bytes; bytes read after the last post are not reported.
                    mainHandler.post(new PostedTask(new UpdateDownload(done, total), (byte) 4));
                }
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes two lower-case hex digits, high nibble first, so 0xA5 gives "a5".
            // Masking with 15 keeps negative bytes correct.
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connect timeout is 15 s and each read may wait up to 30 s.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        // getResponseCode performs the request. Any code outside 200–299, such as 404 or 304,
        // disconnects the connection and throws with the code and the url.
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    private static void checkCancelled() throws InterruptedIOException {
        // This checks the shared flag and this thread's interrupt status; isInterrupted does not
        // clear the status.
        if (cancelled || Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("cancelled");
        }
    }
}
