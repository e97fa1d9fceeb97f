// Stand-in for the native game library th08: the UpdateCheck bridge (compares a release feed with its version).
package org.th08.port.standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * The feed's address comes only from {@code <config>/update_test.json}: {"feed": "&lt;url&gt;"}
 * fetches the feed there; a file without "feed" is the feed itself. No file: no update. The feed
 * is {"version", "apk_url", "apk_name", "sums_url", "page_url"}; when its dotted version is newer
 * than the library's own, those keys are the answer, otherwise the answer is {} (no update).
 */
public final class UpdateCheckStandIn {
    /** The library's own version, the one the launcher shows. */
    static final String VERSION = "0.1.6";
    private static final String[] KEYS = {"version", "apk_url", "apk_name", "sums_url", "page_url"};

    private UpdateCheckStandIn() {
    }

    public static String call(String json) {
        return Th08StandIn.answer(json, request -> {
            File test = new File(request.getString("config"), "update_test.json");
            if (!test.isFile()) {
                return new JSONObject();
            }
            JSONObject feed = new JSONObject(new String(Files.readAllBytes(test.toPath()), StandardCharsets.UTF_8));
            if (feed.has("feed")) {
                URLConnection connection = new URL(feed.getString("feed")).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    feed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            JSONObject update = new JSONObject();
            if (compare(feed.optString("version"), VERSION) > 0) {
                for (String key : KEYS) {
                    if (feed.has(key)) {
                        update.put(key, feed.getString(key));
                    }
                }
            }
            return update;
        });
    }

    /** Dotted numbers compared part by part; a part that is not a number counts 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
