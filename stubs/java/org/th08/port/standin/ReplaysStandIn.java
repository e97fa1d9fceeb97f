// Stand-in for the native game library th08: the Replays bridge (list, delete, import).
package org.th08.port.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Replays in {@code dir} ("&lt;cfg&gt;/replay"). The stand-in's replay file ("*.rpy") starts with a
 * text header, UTF-8, LF:
 * <pre>
 * TH08RPY 1
 * shot=&lt;code&gt;        (the "player" setting's values)
 * rank=&lt;code&gt;
 * stage=&lt;code&gt;
 * score=&lt;long&gt;
 * date=yyyy/MM/dd HH:mm
 * name=&lt;player name&gt;
 * slowdown=&lt;double, percent&gt;
 * practice=0|1
 *                     (a blank line ends the header; the game's own data follows)
 * </pre>
 * Every key is required. Any other file in the folder is listed as damaged with the reason.
 * list: {"replays":[...]} sorted by "sort" ("score": highest first; "date": newest first; ties
 * by file name), damaged files last. delete: "file" (a name inside dir) or "path". import:
 * "src" (copied at once) under "name", renamed "name_2.rpy"... when taken.
 */
public final class ReplaysStandIn {
    static final String MAGIC = "TH08RPY 1";
    private static final String[] KEYS = {"shot", "rank", "stage", "score", "date", "name", "slowdown", "practice"};

    private ReplaysStandIn() {
    }

    public static synchronized String call(String json) {
        return Th08StandIn.answer(json, request -> {
            File dir = new File(request.getString("dir"));
            switch (request.optString("op")) {
                case "list":
                    return list(dir, "score".equals(request.optString("sort")));
                case "delete":
                    return delete(dir, request);
                case "import":
                    return importReplay(dir, new File(request.getString("src")), request.optString("name", "replay.rpy"));
                default:
                    throw new IllegalArgumentException("unknown replay op: " + request.optString("op"));
            }
        });
    }

    private static JSONObject list(File dir, boolean byScore) throws Exception {
        File[] files = dir.listFiles(File::isFile);
        List<JSONObject> good = new ArrayList<>();
        List<JSONObject> damaged = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparing(File::getName));
            for (File file : files) {
                JSONObject entry = new JSONObject().put("file", file.getName()).put("path", file.getAbsolutePath());
                try {
                    Map<String, String> header = readHeader(file);
                    entry.put("shot", header.get("shot")).put("rank", header.get("rank")).put("stage", header.get("stage"))
                            .put("score", Long.parseLong(header.get("score"))).put("date", header.get("date"))
                            .put("name", header.get("name")).put("slowdown", Double.parseDouble(header.get("slowdown")))
                            .put("practice", "1".equals(header.get("practice")));
                    good.add(entry);
                } catch (IOException | NumberFormatException e) {
                    damaged.add(entry.put("error", e instanceof NumberFormatException || e.getMessage() == null ? e.toString() : e.getMessage()));
                }
            }
        }
        // Arrays.sort kept the file-name order, which the stable sort keeps for ties.
        if (byScore) {
            good.sort(Comparator.comparingLong((JSONObject e) -> e.optLong("score")).reversed());
        } else {
            good.sort(Comparator.comparing((JSONObject e) -> e.optString("date")).reversed());
        }
        JSONArray replays = new JSONArray();
        good.forEach(replays::put);
        damaged.forEach(replays::put);
        return new JSONObject().put("replays", replays);
    }

    /** The header keys of a stand-in replay file; an IOException says why the file is damaged. */
    static Map<String, String> readHeader(File file) throws IOException {
        Map<String, String> header = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            if (!MAGIC.equals(reader.readLine())) {
                throw new IOException("not a replay file");
            }
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    header.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
        for (String key : KEYS) {
            if (!header.containsKey(key)) {
                throw new IOException("header without " + key);
            }
        }
        return header;
    }

    private static JSONObject delete(File dir, JSONObject request) throws Exception {
        File file = request.has("file") ? new File(dir, Th08StandIn.plainName(request.getString("file"))) : new File(request.getString("path"));
        if (!file.isFile()) {
            throw new IOException("no such replay: " + file.getName());
        }
        if (!file.delete()) {
            throw new IOException("cannot delete " + file.getName());
        }
        return new JSONObject().put("file", file.getName());
    }

    private static JSONObject importReplay(File dir, File src, String name) throws Exception {
        readHeader(src);
        String plain = Th08StandIn.plainName(name.replace('/', '_'));
        String stem = plain.toLowerCase().endsWith(".rpy") ? plain.substring(0, plain.length() - 4) : plain;
        dir.mkdirs();
        File target = new File(dir, stem + ".rpy");
        for (int n = 2; target.exists(); n++) {
            target = new File(dir, stem + "_" + n + ".rpy");
        }
        Files.copy(src.toPath(), target.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        return new JSONObject().put("file", target.getName()).put("path", target.getAbsolutePath());
    }
}
