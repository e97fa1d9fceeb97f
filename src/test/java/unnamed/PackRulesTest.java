package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the bundled-pack copy and the Packs answers rest on. */
@RunWith(RobolectricTestRunner.class)
public class PackRulesTest {
    @Test
    public void versionsCompareAsNumbersAndErrorsFailTheOperation() throws Exception {
        String bundled = "name = \"English\"\nversion = \"1.10\"\nrevision = 18446744073709551615\n[files]\nversion = \"9\"\n";
        String installed = "version = \"1.9\"\nrevision = 7 # old\n";
        assertTrue(TextReader.readVersion(bundled).compareTo(TextReader.readVersion(installed)) > 0);
        assertEquals("18446744073709551615", TextReader.readValue(bundled, "revision"));
        assertEquals("7", TextReader.readValue(installed, "revision"));
        assertEquals("", TextReader.readValue(installed, "name"));
        assertEquals(0, TextReader.readVersion("version = \"2\"").compareTo(TextReader.readVersion("version = \"2.0\"")));
        try {
            ResultWrapper.parse("{\"error\":\"no game data\"}");
            fail("an answer with error must fail the operation");
        } catch (IllegalStateException expected) {
            assertEquals("no game data", expected.getMessage());
        }
        OpResult result = ResultWrapper.parse("{\"packs\":[{\"code\":\"en\",\"name\":\"English\",\"version\":\"1\"}],"
                + "\"installed\":[{\"code\":\"en\",\"version\":\"1\",\"pending\":[]}],\"result\":{\"kind\":\"failed\",\"code\":\"en\",\"message\":\"disk full\"}}");
        assertEquals(new ErrorDetail("en", "disk full"), result.status);
        assertEquals(null, result.currentName);
        assertTrue(TextReader.parseResult("{\"error\":\"not a zip\"}", false) instanceof ExportFailure);
    }
}
