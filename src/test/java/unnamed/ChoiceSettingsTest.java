/*
 * Checks how ChoiceSettings parses choice options and how it range-checks typed numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class ChoiceSettingsTest {
    @Test
    public void repeatedWordKeepsItsPlaceAndTakesTheLaterLabel() throws Exception {
        JSONObject json = new JSONObject("{\"label\":\"Speed\",\"summary\":\"s\",\"help\":\"h\",\"unit\":\"x\","
                + "\"words\":[{\"value\":\"1\",\"label\":\"slow\"},{\"value\":\"2\",\"label\":\"fast\"},"
                + "{\"value\":\"1\",\"label\":\"normal\"}]}");
        TranslatedText text = ChoiceSettings.parseOptions(json);
        // Value 1 appears first and third, so the order stays 1, 2, while its label becomes the
        // later one, normal.
        assertEquals(Arrays.asList("1", "2"), new ArrayList<>(text.words.keySet()));
        assertEquals("normal", text.words.get("1"));
    }

    @Test
    public void numberMustParseAndFallInsideTheRange() {
        LongRange range = new LongRange(1L, 10L);
        // Empty text counts as valid. 10 passes because the range includes its upper end; 11 and
        // non-numeric text fail.
        assertTrue(ChoiceSettings.isValidNumber(range, ""));
        assertTrue(ChoiceSettings.isValidNumber(range, "10"));
        assertFalse(ChoiceSettings.isValidNumber(range, "11"));
        assertFalse(ChoiceSettings.isValidNumber(range, "ten"));
    }
}
