/*
 * Parses the update check's JSON answer into an UpdateInfo or null, throwing on an error field or
 * on text that is not JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the UpdateCheck bridge's answer. */
public final class UpdateInfoKt {
    private UpdateInfoKt() {
    }

    /**
     * Returns null when the answer names no newer version ({} or a null/empty "version"). An
     * answer with "error" throws, like an unreadable one.
     */
    public static final UpdateInfo parseUpdateInfo(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // The error key is checked before version, so an answer carrying both still throws, with
        // the error's text as the message.
        if (object.has("error")) {
            throw new IllegalStateException(object.optString("error"));
        }
        String version = optText(object, "version");
        if (version == null || version.isEmpty()) {
            return null;
        }
        // Keys map as follows: apk_url goes to downloadUrl, apk_name to checksum, sums_url to
        // altChecksum and page_url to pageUrl. Any of them may be null.
        return new UpdateInfo(version, optText(object, "apk_url"), optText(object, "apk_name"),
                optText(object, "sums_url"), optText(object, "page_url"));
    }

    // A missing key and a JSON null both read as null, never as the text "null".
    private static String optText(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key);
    }
}
