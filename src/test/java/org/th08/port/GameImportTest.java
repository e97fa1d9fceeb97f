/*
 * Robolectric tests of the launcher's Import flow, driven through Launcher. Picking two small
 * files must place them under filesDir/game and show a success text. A file the picker reports as
 * 2^60 bytes must be refused with a message.
 */
package org.th08.port;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void importedFilesBecomeTheGameData() throws Exception {
        File data = folder.newFile("th08.dat");
        // Only a few bytes are written; the test checks where the files land, not what they hold.
        Files.write(data.toPath(), new byte[] {8, 0, 8});
        File music = folder.newFile("thbgm.dat");
        Files.write(music.toPath(), new byte[] {1, 2});
        Launcher launcher = Launcher.start();
        launcher.tap("Import");
        launcher.pick(Arrays.asList(data, music));
        assertTrue(launcher.tree(), launcher.shows("Game data imported"));
        // The second picked file is the one checked, which shows that clip items after the first
        // are imported too.
        assertTrue(new File(launcher.activity.getFilesDir(), "game/thbgm.dat").isFile());
    }

    @Test
    public void importNeedingMoreSpaceThanIsFreeIsRefused() throws Exception {
        // newFile leaves the file empty; only the reported size makes it too large.
        File huge = folder.newFile("th08.pak");
        Launcher launcher = Launcher.start();
        launcher.tap("Import");
        // The picker reports the file far larger than any free space.
        PickedFiles.reportedSizes.put(huge.getAbsolutePath(), 1L << 60);
        launcher.pick(Collections.singletonList(huge));
        assertTrue(launcher.tree(), launcher.shows("Not enough free storage space."));
    }
}
