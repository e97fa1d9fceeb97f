/*
 * Holds standalone helpers: a ripple radius from a packed size, a full read of a Reader, a
 * line-based read of top-level keys in a pack.toml with a version built from it, and a parse of a
 * Saves bridge answer into a SavesResult.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Text helpers.
 */
public abstract class TextReader {

    /**
     * End radius of a ripple over a box of the given packed size: half its diagonal, plus 10 dp
     * when bounded.
     */
    public static final float computeRadius(ContentDrawScope density, boolean bounded, long size) {
        // The long packs the width's float bits in the high 32 bits and the height's in the low
        // 32. For example, width 300 and height 400 give a hypot of 500 and a half of 250. When
        // bounded, 10 dp in pixels is added.
        float halfDiagonal = (float) Math.hypot(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f;
        return bounded ? halfDiagonal + density.toPx(10.0f) : halfDiagonal;
    }

    /**
     * Reads everything left in reader; the reader is not closed.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        // read returns -1 at the end of input. A read of 0 chars appends nothing and the loop goes
        // on.
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    /**
     * The value of a top-level key in a pack.toml ('key = "text"' or 'key = 123'); "" when the key
     * is missing. Tables end the top level.
     */
    public static final String readValue(String toml, String key) {
        // Splitting on "\n" leaves any "\r", which trim then removes.
        for (String line : toml.split("\n")) {
            String text = line.trim();
            // The first table header ends the search, so keys inside tables are never returned.
            if (text.startsWith("[")) {
                break;
            }
            int equals = text.indexOf('=');
            // Lines without '=' are skipped. The key is compared after trimming, so "version =
            // 1.2" matches "version".
            if (equals < 0 || !text.substring(0, equals).trim().equals(key)) {
                continue;
            }
            String value = text.substring(equals + 1).trim();
            if (value.startsWith("\"")) {
                // A quoted value runs to the next quote with no escape handling, so 'name = "ab" #
                // x' gives ab. With no closing quote, the rest of the line is returned.
                int end = value.indexOf('"', 1);
                return end < 0 ? value.substring(1) : value.substring(1, end);
            }
            int comment = value.indexOf('#');
            // An unquoted value loses everything from '#', so "count = 12 # n" gives "12".
            return (comment < 0 ? value : value.substring(0, comment)).trim();
        }
        return "";
    }

    /** The pack's "version", compared numerically part by part. */
    public static final PackVersion readVersion(String toml) {
        return new PackVersion(readValue(toml, "version"));
    }

    /**
     * Reads a Saves answer: {"error"} fails, an export gives its "target", an import its "count"
     * and, when the old saves were kept, "backup".
     */
    public static final SavesResult parseResult(String json, boolean export) throws org.json.JSONException {
        // Throws JSONException when json does not parse.
        org.json.JSONObject root = new org.json.JSONObject(json);
        // An error answer becomes ExportFailure whichever operation ran. export tells the result
        // which operation failed.
        if (root.has("error")) {
            return new ExportFailure(root.getString("error"), export);
        }
        if (export) {
            // getString throws when "target" is missing.
            return new ExportSuccess(root.getString("target"));
        }
        // isNull is true both for a missing "backup" and for JSON null, so either case gives a
        // null backup.
        return new ImportResult(root.getInt("count"), root.isNull("backup") ? null : root.getString("backup"));
    }
}
