/*
 * Turns stored setting strings into display text and canonical values. parseOptions builds a
 * TranslatedText (label, summary, help, unit and a value-to-label map) from JSON. displayValue
 * renders a raw value using that map or fallbacks. isValidNumber checks typed numbers against a
 * LongRange, and normalizeToggle canonicalizes typed input before storage. The two button methods
 * only forward their arguments to BaseState.
 */
package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.th08.port.R;

public abstract class ChoiceSettings {

    public static final List languages = CollectionKt.listOf(new String[]{"ja", "en", "ru"});

    /**
     * The order of checks matters. A translated label for the exact raw value wins even for
     * toggles, so a JSON word for "on" overrides the on/off resources. An empty string on a
     * non-toggle shows the not_set resource. A LongRange value gets the language's unit appended,
     * so "5" with unit "%" becomes "5%". Any other kind returns the raw string unchanged.
     */
    public static final String displayValue(SettingEntry schema, String rawValue, String lang, Resources resources) {
        SettingKind type = schema.kind;
        // Each getClass() call throws NullPointerException when its operand is null, so these
        // lines act as non-null checks.
        rawValue.getClass();
        lang.getClass();
        resources.getClass();
        TranslatedText translations = schema.forLanguage(lang);
        String label = (String) translations.words.get(rawValue);
        if (label != null) {
            return label;
        }
        if (type.equals(BoolSetting.INSTANCE)) {
            String string = resources.getString(rawValue.equals("on") ? R.string.on : R.string.off);
            string.getClass();
            return string;
        }
        if (rawValue.length() == 0) {
            String string2 = resources.getString(R.string.not_set);
            string2.getClass();
            return string2;
        }
        if (!(type instanceof LongRange)) {
            return rawValue;
        }
        return rawValue.concat(translations.unit);
    }

    /**
     * words, label, summary, help and unit must all be present, because a missing key makes
     * getJSONArray or getString throw JSONException. Each entry of words must carry value and
     * label. The LinkedHashMap keeps the JSON order, and a repeated value keeps the label of its
     * last occurrence.
     */
    public static final TranslatedText parseOptions(JSONObject json) throws JSONException {
        JSONArray words = json.getJSONArray("words");
        String label = json.getString("label");
        label.getClass();
        String summary = json.getString("summary");
        summary.getClass();
        String help = json.getString("help");
        help.getClass();
        String unit = json.getString("unit");
        unit.getClass();
        IndexRange range = RangeFactory.until(0, words.length());
        Iterable iterable = range;
        // The map is sized for the number of words, with a capacity of at least 16.
        int capacity = MapsKt.mapCapacity(CollectionKt.collectionSize(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasMore) {
            JSONObject word = words.getJSONObject(iterator.nextInt());
            linkedHashMap.put(word.getString("value"), word.getString("label"));
        }
        return new TranslatedText(label, summary, help, unit, linkedHashMap);
    }

    /**
     * Empty input counts as valid. Otherwise the text must pass Strings.isNumeric and parse as a
     * double within min and max inclusive: for a range 1..10, "10" passes while "10.5" and "abc"
     * fail. A NumberFormatException leaves number null and so yields false.
     */
    public static final boolean isValidNumber(LongRange range, String input) {
        input.getClass();
        if (input.length() == 0) {
            return true;
        }
        String string = input;
        Double number = null;
        try {
            if (Strings.isNumeric(string)) {
                number = Double.parseDouble(string);
            }
        } catch (NumberFormatException ignored) {
        }
        return number != null && number.doubleValue() >= range.min && number.doubleValue() <= range.max;
    }

    /**
     * Non-toggle kinds only lose surrounding whitespace. For toggles the trimmed text is
     * lower-cased with Locale.ROOT, so the result does not depend on the device language. 1, yes,
     * true, on and an empty value become on, while 0, no, false and off become off, so " YES "
     * gives on. Anything else is returned trimmed but in its original case, for example "Maybe".
     */
    public static final String normalizeToggle(SettingKind type, String value) {
        if (!type.equals(BoolSetting.INSTANCE)) {
            return Strings.trim(value).toString();
        }
        String string = Strings.trim(value).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        lowerCase.getClass();
        // The switch matches on the string's hash and then confirms with equals, so an input that
        // only shares a hash falls through to the trimmed return.
        switch (lowerCase.hashCode()) {
            case 0:
                if (lowerCase.equals("")) {
                    return "on";
                }
                break;
            case 48:
                if (lowerCase.equals("0")) {
                    return "off";
                }
                break;
            case 49:
                if (lowerCase.equals("1")) {
                    return "on";
                }
                break;
            case 3521:
                if (lowerCase.equals("no")) {
                    return "off";
                }
                break;
            case 3551:
                if (lowerCase.equals("on")) {
                    return "on";
                }
                break;
            case 109935:
                if (lowerCase.equals("off")) {
                    return "off";
                }
                break;
            case 119527:
                if (lowerCase.equals("yes")) {
                    return "on";
                }
                break;
            case 3569038:
                if (lowerCase.equals("true")) {
                    return "on";
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return "off";
                }
                break;
        }
        return Strings.trim(value).toString();
    }

    // material3 IconButton and TextButton, merged into this class by R8.
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        BaseState.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int mask) {
        BaseState.dialogButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
