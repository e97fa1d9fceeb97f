/*
 * Turns a JSON answer into an OpResult in one pass. An "error" key aborts first. After that come
 * the installed list, the packs list, the optional last result and the scalar progress fields, in
 * turn. Missing optional keys become null, empty lists, empty strings or zero. Required keys such
 * as code and kind throw JSONException when absent. isNearZero is an unrelated static helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the Packs bridge's answers; also holds a scroll helper merged into the same class. */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    /** The packs state in a Packs answer; an answer with "error" throws with its text. */
    public static final OpResult parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // This check comes first so that an error answer never yields a partial state. The error
        // text becomes the IllegalStateException message.
        if (root.has("error")) {
            throw new IllegalStateException(root.getString("error"));
        }
        // items stays null when "installed" is absent, which callers can tell apart from an empty
        // array, which gives an empty list.
        List items = null;
        JSONArray installed = root.optJSONArray("installed");
        if (installed != null) {
            items = new ArrayList();
            for (int i = 0; i < installed.length(); i++) {
                JSONObject file = installed.getJSONObject(i);
                // code is required. When missing, version and suffix become empty strings and
                // estimate_mb becomes 0.0. Absent pending or on_top arrays become empty lists
                // through strings.
                items.add(new TranslationFile(file.getString("code"), file.optString("version"), strings(file.optJSONArray("pending")),
                        file.optString("suffix"), file.optDouble("estimate_mb", 0.0), strings(file.optJSONArray("on_top"))));
            }
        }
        // Unlike items, entries is always a list, and it is empty when "packs" is missing.
        ArrayList entries = new ArrayList();
        JSONArray packs = root.optJSONArray("packs");
        if (packs != null) {
            for (int i = 0; i < packs.length(); i++) {
                JSONObject pack = packs.getJSONObject(i);
                // A JSON null completion stays null instead of becoming 0, so an unknown
                // completion differs from 0 percent. isNull is also true for a missing key.
                Number completion = pack.isNull("completion") ? null : (Number) Double.valueOf(pack.getDouble("completion"));
                // installable defaults to true when absent; selected defaults to false.
                entries.add(new TranslationEntry(pack.getString("code"), pack.optString("name"), completion, pack.optBoolean("installable", true),
                        pack.optString("version"), pack.optBoolean("selected")));
            }
        }
        TranslationStatus status = null;
        JSONObject result = root.optJSONObject("result");
        if (result != null) {
            String code = result.optString("code");
            String kind = result.getString("kind");
            // Any kind other than done or removed is treated as an error, and message defaults to
            // an empty string.
            if (kind.equals("done")) {
                status = new TranslationDone(code, result.optDouble("percent", 0.0));
            } else if (kind.equals("removed")) {
                status = new TranslationRemoved(code);
            } else {
                status = new ErrorDetail(code, result.optString("message"));
            }
        }
        // isNull is true for both a JSON null and a missing key, so either one gives a null
        // current or detail.
        String current = root.isNull("current") ? null : root.getString("current");
        String detail = root.isNull("detail") ? null : root.getString("detail");
        // progress and total default to 0 and building to false when absent.
        return new OpResult(current, root.optInt("progress"), root.optInt("total"), root.optBoolean("building"), detail, items, status, entries);
    }

    /** Compose foundation's scroll-step test: a step under half a pixel scrolls nothing. */
    public static final boolean isNearZero(float value) {
        // For example, 0.4 and -0.4 count as zero, but 0.5 does not.
        return Math.abs(value) < 0.5F;
    }

    /**
     * Always returns a list, which is empty for a null array. A non-string element throws
     * JSONException.
     */
    private static ArrayList strings(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
