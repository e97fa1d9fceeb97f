/*
 * Checks how the launcher handles a crash report file. After a resume it shows the report's error
 * line but not its backtrace, and Dismiss deletes the file and hides the summary.
 */
package org.th08.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LastFailureTest {

    @Test
    public void theLastFailureIsSummedUpAndDismissed() throws Exception {
        Launcher launcher = Launcher.start();
        File report = new File(launcher.activity.getFilesDir(), "last_error.txt");
        Files.write(report.toPath(), "Crash\n\nError:\nbad file th08.dat\nbacktrace:\n#0 main\n".getBytes("UTF-8"));
        // The report is written after start, so it is the resume that makes the launcher read it.
        launcher.resume();
        assertTrue(launcher.tree(), launcher.shows("bad file th08.dat"));
        assertFalse(launcher.tree(), launcher.shows("#0 main"));
        launcher.tap("Dismiss");
        // Dismiss must delete the file itself, not only hide the text.
        assertFalse(report.exists());
        assertFalse(launcher.tree(), launcher.shows("bad file th08.dat"));
    }
}
