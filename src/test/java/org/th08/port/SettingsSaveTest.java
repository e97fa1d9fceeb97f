/*
 * Checks settings persistence and number input. Toggling a row rewrites port.cfg with the changed
 * key first and keeps a key the launcher does not know after it. The volume dialog rejects text
 * and numbers out of range.
 */
package org.th08.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsSaveTest {

    @Test
    public void aChangedSettingIsSavedBesideUnknownKeysAndANonNumberIsRefused() throws Exception {
        File portCfg = new File(RuntimeEnvironment.getApplication().getFilesDir(), "port.cfg");
        Files.write(portCfg.toPath(), "gamma=2\n".getBytes("UTF-8"));
        Launcher launcher = Launcher.start();
        launcher.tap("Settings");
        launcher.tap("Check for updates");
        // Example: from "gamma=2", tapping Check for updates gives "update_check=off" and then
        // "gamma=2", each line ending in a newline.
        assertEquals("update_check=off\ngamma=2\n", new String(Files.readAllBytes(portCfg.toPath()), "UTF-8"));
        launcher.tap("Music volume");
        launcher.type("loud");
        assertTrue(launcher.tree(), launcher.shows("Enter a number."));
        // The same field is typed into again; 250 is a number but over 100, so the range message
        // is shown.
        launcher.type("250");
        assertTrue(launcher.tree(), launcher.shows("Enter a number from 0 to 100."));
    }
}
