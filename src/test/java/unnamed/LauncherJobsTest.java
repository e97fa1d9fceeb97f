/*
 * Runs the launcher's replay, save, stats and translation-pack jobs against real files in the
 * Robolectric app's folders and checks what each one publishes. Jobs may finish on other threads
 * and publish through the main looper, so the helpers alternate between idling the looper and
 * short sleeps until the expected state appears, giving up after about four seconds. Content URIs
 * are answered by streams registered on the shadow content resolver. packsFromServer serves a pack
 * index over HTTP from a local server, which the launcher finds through packs_test.json.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.th08.port.LauncherActivity;

/** Replays, saves and stats, each through the launcher's own tasks and the stand-in library. */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {
    /**
     * Creates missing parent folders first, since tests write into replay, packs and game
     * subfolders that may not exist yet; an existing file is overwritten.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Builds a replay text: a header, key=value lines, a blank line, then data. The day digit is
     * score % 9, so 100 gives 1, 900 gives 0 and 500 gives 5. That makes a.rpy the newer of the
     * first pair, while b.rpy has the better score.
     */
    private static String replay(long score) {
        return "TH08RPY 1\nshot=3\nrank=1\nstage=6\nscore=" + score + "\ndate=2026/01/0" + (score % 9) + " 10:00\nname=ABC\nslowdown=0.5\npractice=0\n\ndata";
    }

    /** Runs the main looper until the replay list is published again. */
    private static UiState listed(LauncherActivity activity) throws Exception {
        // Up to 200 rounds of idling then sleeping 20 ms, about 4 s in all. The list counts as
        // published once the state is ready and no job is busy.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiState state = activity.getLaunchStatus();
            if (state.ready && !state.busy) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("replay list not published");
    }

    private static SavesResult saved(LauncherActivity activity) throws Exception {
        // Polls the same way as listed, but on the dialog state: it is done when no job is busy
        // and a result is set.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DialogState state = activity.getDialogState();
            if (!state.busy && state.result != null) {
                return state.result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("saves result not published");
    }

    @Test
    public void replaysListDeleteImport() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        File dir = new File(activity.getFilesDir(), "replay");
        write(new File(dir, "a.rpy"), replay(100));
        write(new File(dir, "b.rpy"), replay(900));
        // Text that does not parse as a replay still becomes a list entry, one that carries an
        // error.
        write(new File(dir, "c.rpy"), "garbage");
        // The first listing puts the best score first and the broken entry last, as the asserts
        // below check.
        activity.runSetup(new ResultCallback((byte) 7));
        UiState state = listed(activity);
        assertEquals(3, state.items.size());
        ReplayEntry best = (ReplayEntry) state.items.get(0);
        assertEquals("b.rpy", best.file);
        assertEquals(900L, best.score);
        assertNotNull(((ReplayEntry) state.items.get(2)).error);
        // The sort switch lists them again by date, newest first.
        new SortHeaderLambda(state, activity, (byte) 1).invoke();
        assertEquals("a.rpy", ((ReplayEntry) listed(activity).items.get(0)).file);

        // The task built for best runs through runSetup like the listing did; the asserts show it
        // removes b.rpy from disk and republishes a two-item list without an error.
        activity.runSetup(new ReplayActionTask(activity, best, (byte) 0));
        state = listed(activity);
        assertFalse(new File(dir, "b.rpy").exists());
        assertEquals(2, state.items.size());
        assertFalse(state.isError);

        Uri picked = Uri.parse("content://docs/picked.rpy");
        File source = new File(activity.getCacheDir(), "picked.rpy");
        write(source, replay(500));
        // The shadow resolver answers openInputStream for this URI by opening the cached file; the
        // supplier wraps the checked exception because it cannot throw one itself.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(source);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The handler takes the picked URIs as a list. After it runs, the imported replay with
        // score 500 heads the list, because b.rpy with 900 is gone.
        new LauncherCommandHandler(activity, (byte) 6).invoke(Collections.singletonList(picked));
        state = listed(activity);
        assertEquals(3, state.items.size());
        assertFalse(state.message, state.isError);
        assertEquals(500L, ((ReplayEntry) state.items.get(0)).score);

        // A file that is no replay is named in the result, which is then an error.
        Uri junk = Uri.parse("content://docs/junk.rpy");
        // A single byte is too short to be a replay, so the import of it must fail.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(junk, () -> new java.io.ByteArrayInputStream(new byte[] {'x'}));
        new LauncherCommandHandler(activity, (byte) 6).invoke(Collections.singletonList(junk));
        state = listed(activity);
        // The message names replay.rpy rather than junk.rpy, so the name in it is not taken from
        // the URI's path.
        assertTrue(state.message, state.isError && state.message.startsWith("Imported replays: 0\nreplay.rpy: "));
    }

    @Test
    public void savesExportThenImport() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // score.dat and port.cfg are the two files whose round trip through export and import is
        // checked.
        File score = new File(activity.getFilesDir(), "score.dat");
        File portCfg = new File(activity.getFilesDir(), "port.cfg");
        write(score, "TH08SCORE 1\nrun 0 0 1 clear 100\n");
        write(portCfg, "language=en\n");
        File document = new File(activity.getCacheDir(), "document.zip");
        Uri uri = Uri.parse("content://docs/backup.zip");
        // Export writes through this supplier, so the backup lands in document.zip in the cache
        // folder.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(document);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        new LauncherCommandHandler(activity, (byte) 3).invoke(uri);
        assertTrue(saved(activity) instanceof ExportSuccess);
        // Only a non-empty document is checked here; the import below shows that its content is
        // complete.
        assertTrue(document.length() > 0);

        // Both files are changed after the export, so the import has to restore them rather than
        // leave them as they are.
        write(score, "TH08SCORE 1\n");
        write(portCfg, "language=ja\n");
        // The same URI now reads back the exported bytes.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(document);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        activity.changed = true;
        new LauncherCommandHandler(activity, (byte) 4).invoke(uri);
        ImportResult imported = (ImportResult) saved(activity);
        // The import also reports a backup, and both files come back exactly as they were when
        // exported.
        assertNotNull(imported.backup);
        assertEquals("TH08SCORE 1\nrun 0 0 1 clear 100\n", read(score));
        assertEquals("language=en\n", read(portCfg));
    }

    /** The keys of the items the stats list adds. */
    private static List<Object> items(TextFormatter formatter, Results result) throws Exception {
        List<Object> keys = new ArrayList<>();
        // The builder records only item keys and never runs the content lambdas, so only which
        // items the list adds is checked, not what they show.
        LazyListBuilder builder = (key, content) -> keys.add(key);
        // All three states are handed in already filled, so the list function sees a finished
        // result at once.
        new UnaryDispatchFunction(formatter, StateFactory.mutableState(result), StateFactory.mutableState(12), StateFactory.mutableState(false), (byte) 6)
                .invoke(builder);
        return keys;
    }

    private static Results stats(LauncherActivity activity) throws Exception {
        // The state starts empty, and load publishes a Results into it. The loop stops as soon as
        // the value is non-null, after about 4 s at most, and returns null if nothing came.
        SettingsFlag state = StateFactory.mutableState(null);
        StatsSections.load(activity, state);
        for (int i = 0; i < 200 && state.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (Results) state.getValue();
    }

    @Test
    public void statsLoadedAndFailing() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // One run line and one card line: the run gives runs = 1, and the card line adds the cards
        // section to the keys.
        write(new File(activity.getFilesDir(), "score.dat"), "TH08SCORE 1\nrun 0 0 7 clear 100\ncard 1 story 0 1 2\n");
        Results loaded = stats(activity);
        assertEquals(1, ((JSONObject) loaded.value).getJSONObject("stats").getInt("runs"));
        TextFormatter formatter = new TextFormatter(activity.rows);
        List<Object> keys = items(formatter, loaded);
        assertTrue(keys.toString(), keys.containsAll(List.of("head", "pairs", "stages", "failed", "last", "scores", "clears", "cards_head")));
        // A failed Results gives only the err item, with none of the sections.
        assertEquals(List.of("err"), items(formatter, new Results(new FailureResult(new IllegalStateException("no stats")))));
        // A damaged score file still gives the run stats, with the reason there are no scores.
        write(new File(activity.getFilesDir(), "score.dat"), "TH08SCORE 1\nrun 0 1\n");
        keys = items(formatter, stats(activity));
        assertTrue(keys.toString(), keys.contains("head") && keys.contains("sd_err"));
        // The result from the first file was a success, so it carries no exception.
        assertNull(Results.exceptionOrNull(loaded.value));
    }

    @Test
    public void packsInstallAndRemove() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The test gives the launcher a game folder and sets gameSource_s from it before any pack
        // call.
        write(new File(activity.getFilesDir(), "game/th08.dat"), "data");
        activity.gameSource_s.setValue(activity.findGameSource());
        // These fields reappear below: completion 87.5 in the installed status, and version 1.0 in
        // the first item.
        write(new File(activity.getFilesDir(), "packs/en/pack.toml"), "name = \"English\"\nversion = \"1.0\"\nrevision = 1\ncompletion = 87.5\n");
        // This call leaves an OpResult in configDone_s whose first entry is the en pack written
        // above.
        LauncherActivity.reportError(activity, "status", null, 6);
        TranslationEntry entry = (TranslationEntry) ((OpResult) activity.configDone_s.getValue()).entries.get(0);
        assertEquals("en", entry.name);

        // The result is read straight from configDone_s without idling the looper, so each run
        // sets it on this thread before returning.
        new UpdateCheckLambda(activity, entry, (byte) 0).run();
        OpResult result = (OpResult) activity.configDone_s.getValue();
        assertEquals(new TranslationDone("en", 87.5), result.status);
        assertEquals("1.0", ((TranslationFile) result.items.get(0)).version);
        new UpdateCheckLambda(activity, entry, (byte) 1).run();
        assertEquals(new TranslationRemoved("en"), ((OpResult) activity.configDone_s.getValue()).status);
        // A failing call keeps the reason with the pack it was about.
        new UpdateCheckLambda(activity, entry, (byte) 1).run();
        // The pack was removed by the previous call, so this second removal yields an ErrorDetail
        // naming en.
        assertEquals("en", ((ErrorDetail) ((OpResult) activity.configDone_s.getValue()).status).name);
    }

    @Test
    public void packsFromServer() throws Exception {
        // The temp folder mirrors the server's layout: index.json at the root and each pack under
        // its code.
        File site = Files.createTempDirectory("site").toFile();
        // Sizes are in bytes: 3145728 is 3 × 1024 × 1024, shown as About 3 MB, and 1048576 is 1
        // MB. Only fr gets a pack.toml, since only fr is installed.
        write(new File(site, "index.json"), "{\"packs\": [{\"code\": \"fr\", \"name\": \"French\", \"version\": \"1\", \"size\": 3145728, \"files\": [\"pack.toml\"]},"
                + " {\"code\": \"de\", \"name\": \"German\", \"version\": \"1\", \"size\": 1048576, \"files\": [\"pack.toml\"]}]}");
        write(new File(site, "fr/pack.toml"), "version = \"1\"\ncompletion = 50\n");
        // Port 0 lets the system pick a free port, which packs_test.json below passes to the
        // launcher.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path maps straight onto the temp folder, for example /fr/pack.toml, and
            // every answer is sent with status 200.
            byte[] body = Files.readAllBytes(new File(site, exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
            write(new File(files, "game/th08.dat"), "data");
            // The launcher reads the index URL from this file in its files folder.
            write(new File(files, "packs_test.json"), "{\"index\": \"http://127.0.0.1:" + server.getAddress().getPort() + "/index.json\"}");
            org.th08.port.Launcher launcher = org.th08.port.Launcher.start();
            launcher.tap("Settings");
            launcher.tap("Download translations");
            assertTrue(launcher.tree(), launcher.shows("fr \u2014 French") && launcher.shows("About 3 MB") && launcher.shows("de \u2014 German"));
            // The first Install button belongs to fr, the first pack in the index; its completion
            // of 50 is shown as 50.0%.
            launcher.tap("Install");
            assertTrue(launcher.tree(), launcher.shows("fr installed (50.0% translated)"));
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave the port
            // bound.
            server.stop(0);
        }
    }
}
