package org.th08.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NativeActivity;
import android.os.Looper;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

/** The JNI bridges to th08, answered by the stand-in library (stubs/native, stubs/java/org/th08/port/standin). */
@RunWith(RobolectricTestRunner.class)
public class Th08BridgesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String replay(long score, String date) {
        return "TH08RPY 1\nshot=3\nrank=1\nstage=6\nscore=" + score + "\ndate=" + date
                + "\nname=ABC\nslowdown=0.5\npractice=0\n\ndata";
    }

    /**
     * The raw descriptor of an open file, which the stream no longer closes: what the launcher's
     * ParcelFileDescriptor.detachFd gives on Android (under Robolectric that needs java.io opened).
     */
    private static int detachFd(FileInputStream in) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        long offset = unsafe.objectFieldOffset(FileDescriptor.class.getDeclaredField("fd"));
        int fd = unsafe.getInt(in.getFD(), offset);
        unsafe.putInt(in.getFD(), offset, -1);
        in.close();
        return fd;
    }

    @Test
    public void replaysListSortsByScoreAndListsDamagedFiles() throws Exception {
        File dir = tmp.newFolder("replay");
        write(new File(dir, "a.rpy"), replay(100, "2026/01/02 10:00"));
        write(new File(dir, "b.rpy"), replay(900, "2026/01/01 10:00"));
        write(new File(dir, "c.rpy"), "garbage");
        String request = new JSONObject().put("op", "list").put("dir", dir.getPath()).put("sort", "score").toString();
        JSONArray replays = new JSONObject(Replays.call(request)).getJSONArray("replays");
        assertEquals(3, replays.length());
        assertEquals("b.rpy", replays.getJSONObject(0).getString("file"));
        assertEquals(900L, replays.getJSONObject(0).getLong("score"));
        assertEquals("a.rpy", replays.getJSONObject(1).getString("file"));
        assertEquals("c.rpy", replays.getJSONObject(2).getString("file"));
        assertTrue(replays.getJSONObject(2).has("error"));
        JSONArray byDate = new JSONObject(Replays.call(request.replace("score", "date"))).getJSONArray("replays");
        assertEquals("a.rpy", byDate.getJSONObject(0).getString("file"));
    }

    @Test
    public void replaysImportThenDelete() throws Exception {
        File dir = new File(tmp.getRoot(), "replay");
        File src = write(tmp.newFile("replay-import.rpy"), replay(5, "2026/01/01 10:00"));
        JSONObject base = new JSONObject().put("dir", dir.getPath()).put("sort", "date");
        JSONObject imported = new JSONObject(Replays.call(new JSONObject(base.toString()).put("op", "import")
                .put("src", src.getPath()).put("name", "mine.rpy").toString()));
        assertEquals("mine.rpy", imported.getString("file"));
        JSONObject junk = new JSONObject(Replays.call(new JSONObject(base.toString()).put("op", "import")
                .put("src", write(src, "junk").getPath()).put("name", "x.rpy").toString()));
        assertTrue(junk.has("error"));
        JSONObject deleted = new JSONObject(Replays.call(new JSONObject(base.toString()).put("op", "delete").put("file", "mine.rpy").toString()));
        assertFalse(deleted.has("error"));
        assertEquals(0, dir.list().length);
    }

    @Test
    public void savesExportThenImportRestoresAndBacksUp() throws Exception {
        File config = tmp.newFolder("files");
        write(new File(config, "score.dat"), "TH08SCORE 1\n");
        write(new File(config, "port.cfg"), "language=en\n");
        write(new File(config, "replay/a.rpy"), replay(1, "2026/01/01 10:00"));
        String zip = new File(tmp.getRoot(), "cache/saves.zip").getPath();
        JSONObject exported = new JSONObject(Saves.call(new JSONObject().put("op", "export").put("config", config.getPath()).put("zip", zip).toString()));
        assertEquals(3, exported.getInt("count"));
        write(new File(config, "score.dat"), "changed");
        write(new File(config, "port.cfg"), "language=ja\n");
        JSONObject imported = new JSONObject(Saves.call(new JSONObject().put("op", "import").put("config", config.getPath())
                .put("zip", zip).put("port_cfg", false).toString()));
        assertEquals(2, imported.getInt("count"));
        assertTrue(new File(imported.getString("backup")).isFile());
        assertEquals("TH08SCORE 1\n", new String(Files.readAllBytes(new File(config, "score.dat").toPath()), StandardCharsets.UTF_8));
        assertEquals("language=ja\n", new String(Files.readAllBytes(new File(config, "port.cfg").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void statsCountRunsClearsAndCards() throws Exception {
        File config = tmp.newFolder("files");
        write(new File(config, "score.dat"), "TH08SCORE 1\nrun 0 1 6 clear 1000\nrun 0 1 3 fail 20\ncard 5 story 0 1 2\n");
        JSONObject reply = new JSONObject(Stats.call(new JSONObject().put("op", "stats").put("config", config.getPath()).toString()));
        assertEquals(2, reply.getJSONObject("stats").getInt("runs"));
        JSONObject scores = reply.getJSONObject("scoredat");
        assertEquals("1", scores.getJSONArray("clears").getJSONArray(0).getString(1));
        assertEquals(2, scores.getJSONArray("cards").getJSONObject(0).getJSONArray("story").getJSONArray(12).getInt(1));
        write(new File(config, "score.dat"), "TH08SCORE 1\nrun 0 1\n");
        assertTrue(new JSONObject(Stats.call(new JSONObject().put("config", config.getPath()).toString())).has("scoredat_error"));
    }

    @Test
    public void packsInstallOnGameDataThenRemove() throws Exception {
        File config = tmp.newFolder("files");
        write(new File(config, "packs/en/pack.toml"), "version = \"1.2\"\nrevision = 3\n");
        File game = write(new File(config, "game/th08.dat"), "data").getParentFile();
        JSONObject request = new JSONObject().put("config", config.getPath()).put("code", "en").put("dir", game.getPath());
        JSONObject installed = new JSONObject(Packs.call(new JSONObject(request.toString()).put("op", "install").toString()));
        assertEquals("done", installed.getJSONObject("result").getString("kind"));
        assertEquals("1.2", installed.getJSONArray("installed").getJSONObject(0).getString("version"));
        JSONObject removed = new JSONObject(Packs.call(new JSONObject(request.toString()).put("op", "remove").toString()));
        assertEquals("removed", removed.getJSONObject("result").getString("kind"));
        assertEquals(0, removed.getJSONArray("installed").length());
        assertTrue(new JSONObject(Packs.call(request.put("op", "install").put("code", "xx").toString())).has("error"));
    }

    @Test
    public void gameImportCopiesTheGivenFd() throws Exception {
        File config = tmp.newFolder("files");
        File source = write(tmp.newFile("TH08.DAT"), "game data");
        int fd = detachFd(new FileInputStream(source));
        JSONObject files = new JSONObject().put("name", "TH08.DAT").put("fd", fd);
        JSONObject request = new JSONObject().put("op", "start").put("config", config.getPath()).put("files", new JSONArray().put(files));
        JSONObject state = new JSONObject(GameImport.call(request.toString()));
        assertEquals(9L, state.getLong("total"));
        for (int i = 0; i < 100 && state.getBoolean("active"); i++) {
            Thread.sleep(20);
            state = new JSONObject(GameImport.call(request.put("op", "status").toString()));
        }
        assertFalse(state.toString(), state.getBoolean("active") || state.has("error"));
        assertEquals("game data", new String(Files.readAllBytes(new File(config, "game/th08.dat").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void updateCheckWithoutFeedIsNoUpdate() throws Exception {
        File config = tmp.newFolder("files");
        String request = new JSONObject().put("config", config.getPath()).toString();
        assertEquals(0, new JSONObject(UpdateCheck.call(request)).length());
        write(new File(config, "update_test.json"), "{\"version\":\"0.2.0\",\"apk_name\":\"a.apk\"}");
        assertEquals("0.2.0", new JSONObject(UpdateCheck.call(request)).getString("version"));
    }

    @Test
    public void gameStartsFromLaunchCfgAndBackFinishesIt() throws Exception {
        File launch = write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "launch.cfg"), "replay=/r.rpy\n");
        NativeActivity activity = Robolectric.buildActivity(NativeActivity.class).setup().get();
        assertFalse(launch.exists());
        BackBridge.INSTANCE.back();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
