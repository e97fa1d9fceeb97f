/*
 * Pins the text rules TextReader applies to pack.toml and the parsing of pack-operation answers.
 * It then checks that starting the launcher copies the bundled test pack into files/packs only
 * when the installed copy is not newer. The start helper waits for the .bundled marker, so the
 * copy has finished before any file is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.th08.port.LauncherActivity;

/** The rules the bundled-pack copy and the Packs answers rest on. */
@RunWith(RobolectricTestRunner.class)
public class PackRulesTest {
    @Test
    public void versionsCompareAsNumbersAndErrorsFailTheOperation() throws Exception {
        // The revision is 2^64 − 1, beyond the range of a long, and the [files] table repeats
        // version with a different value.
        String bundled = "name = \"English\"\nversion = \"1.10\"\nrevision = 18446744073709551615\n[files]\nversion = \"9\"\n";
        String installed = "version = \"1.9\"\nrevision = 7 # old\n";
        // 1.10 beats 1.9 because the parts compare as numbers (10 > 9), where text order would put
        // 1.9 first; the version under [files] does not replace the top-level one.
        assertTrue(TextReader.readVersion(bundled).compareTo(TextReader.readVersion(installed)) > 0);
        // readValue returns the raw text, so a revision too large for a long comes back whole. A
        // trailing # comment is dropped, and a missing key gives empty text.
        assertEquals("18446744073709551615", TextReader.readValue(bundled, "revision"));
        assertEquals("7", TextReader.readValue(installed, "revision"));
        assertEquals("", TextReader.readValue(installed, "name"));
        // A missing trailing part counts as zero, so 2 equals 2.0.
        assertEquals(0, TextReader.readVersion("version = \"2\"").compareTo(TextReader.readVersion("version = \"2.0\"")));
        try {
            // An answer with an error key makes parse throw IllegalStateException carrying that
            // text.
            ResultWrapper.parse("{\"error\":\"no game data\"}");
            fail("an answer with error must fail the operation");
        } catch (IllegalStateException expected) {
            assertEquals("no game data", expected.getMessage());
        }
        // A result of kind failed becomes an ErrorDetail for its code, and no current name is set.
        OpResult result = ResultWrapper.parse("{\"packs\":[{\"code\":\"en\",\"name\":\"English\",\"version\":\"1\"}],"
                + "\"installed\":[{\"code\":\"en\",\"version\":\"1\",\"pending\":[]}],\"result\":{\"kind\":\"failed\",\"code\":\"en\",\"message\":\"disk full\"}}");
        assertEquals(new ErrorDetail("en", "disk full"), result.status);
        assertEquals(null, result.currentName);
        // parseResult reports an error as an ExportFailure instead of throwing.
        assertTrue(TextReader.parseResult("{\"error\":\"not a zip\"}", false) instanceof ExportFailure);
    }

    /** src/test/assets/packs/test holds version "1.0", revision 5. */
    @Test
    public void startCopiesTheBundledPackUnlessTheInstalledOneIsNewer() throws Exception {
        // The first start installs the bundled pack, revision 5, and writes the marker with the
        // pack's folder name.
        File toml = new File(start().getFilesDir(), "packs/test/pack.toml");
        File marker = new File(toml.getParentFile().getParentFile(), ".bundled");
        String bundled = read(toml);
        assertEquals("5", TextReader.readValue(bundled, "revision"));
        assertEquals("test\n", read(marker));
        // Each start below waits for the marker, which is written last.
        Files.writeString(toml.toPath(), "version = \"1.0\"\nrevision = 6\n");
        // Deleting the marker makes the next start wait for a fresh copy pass instead of returning
        // at once.
        marker.delete();
        start();
        // Same version, but revision 6 is newer than the bundled 5, so the installed file is kept.
        assertEquals("6", TextReader.readValue(read(toml), "revision"));
        Files.writeString(toml.toPath(), "version = \"1.0\"\nrevision = 4\n");
        marker.delete();
        start();
        // Revision 4 is older, so the bundled file replaces it byte for byte.
        assertEquals(bundled, read(toml));
    }

    /**
     * Polls up to 250 × 20 ms, about 5 s, until the marker exists and is non-empty, and returns
     * even if it never does. It then idles once more so that work posted at the end has run.
     */
    private static LauncherActivity start() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        File marker = new File(activity.getFilesDir(), "packs/.bundled");
        for (int i = 0; i < 250 && !(marker.isFile() && marker.length() > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
