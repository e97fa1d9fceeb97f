/*
 * Starts the launcher over a prepared port.cfg. It checks the home screen and the Android rows of
 * the Settings tab, and that a recreate keeps the tab and the advanced rows.
 */
package org.th08.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void startsOnHomeAndShowsTheAndroidSettingsOfTheSchema() throws Exception {
        // A comment saved in another encoding does not stop the start, and a stored volume the
        // slider cannot hold is shown as stored.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "port.cfg").toPath(),
                "# \u0093\nsound_volume=250\n".getBytes(StandardCharsets.ISO_8859_1));
        Launcher launcher = Launcher.start();
        assertTrue(launcher.tree(), launcher.shows("Game data missing"));
        launcher.tap("Settings");
        assertTrue(launcher.tree(), launcher.shows("Audio"));
        assertTrue(launcher.tree(), launcher.shows("Music volume"));
        assertTrue(launcher.tree(), launcher.shows("250%"));
        // "fullscreen" lists no "android" platform, so it gets no row.
        assertFalse(launcher.tree(), launcher.shows("Full screen"));
        // A recreate (a rotation) keeps the tab and the advanced rows shown.
        launcher.tap("Advanced settings");
        launcher.recreate();
        // The frame rate row appears only if both the Settings tab and the advanced toggle came
        // through the recreate.
        assertTrue(launcher.tree(), launcher.shows("Show frame rate"));
    }
}
