package org.th08.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void startsOnHomeAndShowsTheAndroidSettingsOfTheSchema() {
        Launcher launcher = Launcher.start();
        assertTrue(launcher.tree(), launcher.shows("Game data missing"));
        launcher.tap("Settings");
        assertTrue(launcher.tree(), launcher.shows("Audio"));
        assertTrue(launcher.tree(), launcher.shows("Music volume"));
        // "fullscreen" lists no "android" platform, so it gets no row.
        assertFalse(launcher.tree(), launcher.shows("Full screen"));
    }
}
