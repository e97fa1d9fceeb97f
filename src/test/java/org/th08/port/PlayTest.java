/*
 * Tests the Play button. With a game data file present, a one-shot setting chosen in Settings is
 * written to launch.cfg and GameActivity is started. Without game data, a message appears and
 * nothing starts.
 */
package org.th08.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void playWritesTheChangedOneShotSettingsAndStartsTheGame() throws Exception {
        File game = new File(RuntimeEnvironment.getApplication().getFilesDir(), "game");
        game.mkdirs();
        // A one-byte th08.dat under filesDir/game is enough for Play to start the game.
        Files.write(new File(game, "th08.dat").toPath(), new byte[] {1});
        Launcher launcher = Launcher.start();
        launcher.tap("Settings");
        launcher.tap("Replay at start");
        launcher.tap("demo2");
        launcher.tap("Play");
        // started consumes the recorded start; a null here would fail at getComponent.
        Intent started = launcher.started();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // Only the changed one-shot setting is written, as a single key=value line ending in a
        // newline.
        assertEquals("replay=demo2\n", new String(Files.readAllBytes(new File(launcher.activity.getFilesDir(), "launch.cfg").toPath()), "UTF-8"));
    }

    @Test
    public void playWithoutGameDataSaysSoAndStartsNothing() {
        Launcher launcher = Launcher.start();
        launcher.tap("Play");
        assertTrue(launcher.tree(), launcher.shows("Import the game data first."));
        // Nothing must have been started at all, not just no GameActivity.
        assertNull(launcher.started());
    }
}
