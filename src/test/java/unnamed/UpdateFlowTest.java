/*
 * Runs the self-update path end to end against a local HTTP server. UpdateCheck reads the feed
 * named in update_test.json; UpdateDownloadTask fetches SHA256SUMS and the APK, checks the sum and
 * hands the file to the package installer; and the answer on the confirmation screen finishes the
 * update. Progress is shared through ExternalStorage's static state, so each test resets it to
 * idle before and after. The sums text is a field, so one test can serve different sums between
 * downloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.th08.port.R;
import org.th08.port.UpdateCheck;
import org.th08.port.standin.InstallerSessionShadow;

/** Self-update: the feed, the sums and the APK come from a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    /**
     * Any path other than /feed and /SHA256SUMS is answered with these 17 bytes as the APK.
     */
    private final byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    /**
     * Volatile because the server thread reads it while the test thread changes it between
     * downloads.
     */
    private volatile String sums;

    @Before
    public void serve() throws Exception {
        // Port 0 picks a free port, and the feed URLs are built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String feed = new JSONObject().put("version", "0.2.0").put("apk_url", base + "/app.apk").put("apk_name", "app.apk")
                .put("sums_url", base + "/SHA256SUMS").put("page_url", base + "/").toString();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/feed") ? feed.getBytes(StandardCharsets.UTF_8)
                    : path.equals("/SHA256SUMS") ? sums.getBytes(StandardCharsets.UTF_8) : apk;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "update_test.json").toPath(),
                new JSONObject().put("feed", base + "/feed").toString().getBytes(StandardCharsets.UTF_8));
        // Resets the shared update state, which is held statically and so outlives a single test.
        ExternalStorage.post(UpdateIdleState.INSTANCE);
    }

    @After
    public void stop() {
        server.stop(0);
        ExternalStorage.post(UpdateIdleState.INSTANCE);
    }

    private Object download(Application app, UpdateInfo info) throws Exception {
        // Clears the static cancel flag that an earlier run may have left set. The task then runs
        // on its own thread for at most 10 s, and the main looper is idled so that states posted
        // there are applied before the state is read.
        ExternalStorage.cancelled = false;
        Thread worker = new Thread(new UpdateDownloadTask(app, info.checksum, info.altChecksum, info));
        worker.start();
        worker.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        return ExternalStorage.getState();
    }

    @Test
    public void goodDownloadInstallsAndBadHashFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The check takes JSON naming the folder that holds update_test.json, and parseUpdateInfo
        // turns its answer into the version and checksum fields.
        UpdateInfo info = UpdateInfoKt.parseUpdateInfo(UpdateCheck.call(new JSONObject().put("config", app.getFilesDir().getPath()).toString()));
        assertEquals("0.2.0", info.version);
        // A check that answers no version (no feed) offers no update.
        assertNull(UpdateInfoKt.parseUpdateInfo("{}"));

        // Upper-case hex of the APK's SHA-256; the download below accepts upper-case sums.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02X", b));
        }
        // The star marks binary mode in the sha256sum format, and the name after it matches
        // apk_name in the feed.
        sums = hex + " *app.apk\n";
        // Installs are allowed, so the task goes on to open an installer session.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(UpdateInstalling.instance, download(app, info));
        File marker = new File(app.getFilesDir(), "update_pending");
        // Waits up to 100 × 50 ms for the pending marker to appear and the download folder to be
        // cleared; both can lag behind the Installing state.
        for (int i = 0; i < 100 && (!marker.isFile() || ExternalStorage.updateDir(app).exists()); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        // The marker holds the APK size and the version: 17 bytes, so the text is 17\n0.2.0\n.
        assertEquals(apk.length + "\n0.2.0\n", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
        // The installer asks the user first: UpdateReceiver opens its confirmation screen; the user confirms.
        shadowOf(Looper.getMainLooper()).idle();
        Intent confirmation = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallerSessionShadow.ACTION_CONFIRM_INSTALL, confirmation.getAction());
        InstallerSessionShadow.answer(confirmation, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming ends in UpdateDone and removes the marker.
        assertEquals(new UpdateDone("0.2.0"), ExternalStorage.getState());
        assertFalse(marker.exists());

        // A line for app.apk with the wrong sum fails with the hash message and leaves no download
        // folder behind.
        sums = "0000000000000000000000000000000000000000000000000000000000000000  app.apk\n";
        assertEquals(new UpdateMessage(R.string.update_fail_hash), download(app, info));
        assertFalse(ExternalStorage.updateDir(app).exists());
        // The right sum under another name leaves app.apk without a line, which fails with the
        // sums message.
        sums = hex + "  other.apk\n";
        assertEquals(new UpdateMessage(R.string.update_fail_sums), download(app, info));
        assertTrue(ExternalStorage.activeDownload == null);
    }
}
