// Stand-in for the native game library th08: the Packs bridge (translation packs status, install, remove).
package org.th08.port.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Packs are the folders {@code <config>/packs/<code>/} with a pack.toml ("name", "description",
 * "version", "completion" read; {@code key = "value"} or {@code key = 123} lines). "install" builds
 * pack "code" onto the game data, which is {@code <dir>/th08.pak|th08.dat}, or the bundled archive
 * passed as "fd" (owned and closed here) with "offset", "length" and "name": the stand-in checks the
 * data is readable and records the build in {@code <config>/packs/<code>/.installed} (the pack's
 * version). "remove" deletes that record; "status" changes nothing.
 * <p>The translation server's address comes only from {@code <config>/packs_test.json}:
 * {"index": "&lt;url&gt;"}; no file: no server. "refresh" fetches the index there:
 * <pre>
 * {"packs": [{"code", "name", "version", "size" (bytes), "on_top": [codes]?, "path"?, "files": [names]}]}
 * </pre>
 * A pack's files (its pack.toml and the rest, plain names) are at {@code <path><name>}, path
 * (default {@code <code>/}) relative to the index. "install" of an offered pack whose version
 * the local pack.toml lacks first fetches those files into {@code <config>/packs/<code>/}.
 * While an install works, every answer has "current" (the code), "progress" and "total" (files
 * fetched) and "building"; while the index is fetched, "current" is "". Every answer:
 * <pre>
 * {"current"?, "progress", "total", "building",
 *  "packs": [{"code", "name", "description", "version", "completion"?, "installable", "selected"}],
 *  "installed": [{"code", "version", "pending": [files to fetch], "suffix", "estimate_mb", "on_top"}],
 *  "result": {"kind": "done"|"removed", "code", "percent"}}       (after install / remove)
 * </pre>
 * "installed" holds the built packs and, after "refresh", the server's packs (suffix its name,
 * estimate_mb its size; pending empty when built at the offered version). "selected" is the pack
 * named by the "game_text" setting in port.cfg.
 */
public final class PacksStandIn {
    /** The running install's or refresh's state, answered by every call meanwhile. */
    private static volatile String current;
    private static volatile int progress;
    private static volatile int total;
    private static volatile boolean building;

    private PacksStandIn() {
    }

    public static String call(String json) {
        return Th08StandIn.answer(json, request -> {
            File config = new File(request.getString("config"));
            File packs = new File(config, "packs");
            String code = request.optString("code");
            JSONObject result = null;
            JSONArray offers = null;
            switch (request.optString("op")) {
                case "status":
                    break;
                case "refresh":
                    URL index = index(config);
                    if (index != null) {
                        if (current == null) {
                            current = "";
                        }
                        try {
                            offers = offers(index);
                        } finally {
                            if ("".equals(current)) {
                                current = null;
                            }
                        }
                    }
                    break;
                case "install":
                    synchronized (PacksStandIn.class) {
                        try {
                            result = install(config, packs, code, request);
                        } finally {
                            current = null;
                            progress = 0;
                            total = 0;
                            building = false;
                        }
                    }
                    break;
                case "remove":
                    synchronized (PacksStandIn.class) {
                        File record = new File(pack(packs, code), ".installed");
                        if (!record.isFile() || !record.delete()) {
                            throw new IOException(code + " is not installed");
                        }
                    }
                    result = new JSONObject().put("kind", "removed").put("code", code);
                    break;
                default:
                    throw new IllegalArgumentException("unknown packs op: " + request.optString("op"));
            }
            JSONObject reply = status(config, packs, offers);
            return result != null ? reply.put("result", result) : reply;
        });
    }

    private static File pack(File packs, String code) throws IOException {
        File dir = new File(packs, Th08StandIn.plainName(code));
        if (code.startsWith(".") || !new File(dir, "pack.toml").isFile()) {
            throw new IOException("no pack " + code);
        }
        return dir;
    }

    /** The top-level keys of a pack.toml, quotes removed. */
    static Map<String, String> readToml(File file) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String text = line.trim();
            if (text.startsWith("[")) {
                break;
            }
            int eq = text.indexOf('=');
            if (eq <= 0 || text.startsWith("#")) {
                continue;
            }
            String value = text.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            values.put(text.substring(0, eq).trim(), value);
        }
        return values;
    }

    /** The index address named by packs_test.json, or null when there is none. */
    private static URL index(File config) throws Exception {
        File test = new File(config, "packs_test.json");
        if (!test.isFile()) {
            return null;
        }
        return new URL(new JSONObject(new String(Files.readAllBytes(test.toPath()), StandardCharsets.UTF_8)).getString("index"));
    }

    private static InputStream open(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection.getInputStream();
    }

    private static JSONArray offers(URL index) throws Exception {
        try (InputStream in = open(index)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("packs");
        }
    }

    /** Fetches the offered pack's files into packs/.download, then puts that folder in place of packs/code. */
    private static void download(File packs, String code, URL index, JSONObject offer) throws Exception {
        JSONArray files = offer.getJSONArray("files");
        File part = new File(packs, ".download");
        Th08StandIn.deleteTree(part);
        if (!part.mkdirs()) {
            throw new IOException("cannot write " + part);
        }
        URL base = new URL(index, offer.optString("path", code + "/"));
        total = files.length();
        for (int i = 0; i < files.length(); i++) {
            String name = Th08StandIn.plainName(files.getString(i));
            try (InputStream in = open(new URL(base, name)); OutputStream out = new FileOutputStream(new File(part, name))) {
                Th08StandIn.copy(in, out, -1);
            }
            progress = i + 1;
        }
        File dir = new File(packs, code);
        Th08StandIn.deleteTree(dir);
        if (!part.renameTo(dir)) {
            throw new IOException("cannot move " + code + " into " + packs);
        }
    }

    private static JSONObject install(File config, File packs, String code, JSONObject request) throws Exception {
        int fd = request.optInt("fd", -1);
        if (fd >= 0) {
            // The bundled archive: its data starts at offset inside the APK file.
            try (InputStream in = new FileInputStream(Th08StandIn.adoptFd(fd))) {
                long offset = request.optLong("offset");
                if (in.skip(offset) != offset || in.read() < 0) {
                    throw new IOException("cannot read the bundled " + request.optString("name"));
                }
            }
        }
        URL index = index(config);
        if (index != null) {
            current = code;
            File toml = new File(new File(packs, Th08StandIn.plainName(code)), "pack.toml");
            String version = toml.isFile() ? readToml(toml).get("version") : null;
            JSONArray offers = offers(index);
            for (int i = 0; i < offers.length(); i++) {
                JSONObject offer = offers.getJSONObject(i);
                if (offer.getString("code").equals(code) && !offer.optString("version").equals(version)) {
                    download(packs, code, index, offer);
                }
            }
        }
        File dir = pack(packs, code);
        current = code;
        building = true;
        if (fd < 0) {
            String gameDir = request.optString("dir");
            if (gameDir.isEmpty() || Arrays.stream(new String[]{"th08.pak", "th08.dat"}).noneMatch(n -> new File(gameDir, n).isFile())) {
                throw new IOException("no game data to build " + code + " on");
            }
        }
        Map<String, String> toml = readToml(new File(dir, "pack.toml"));
        try (OutputStream out = new FileOutputStream(new File(dir, ".installed"))) {
            out.write((toml.getOrDefault("version", "") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        double percent = toml.containsKey("completion") ? Double.parseDouble(toml.get("completion")) : 100.0;
        return new JSONObject().put("kind", "done").put("code", code).put("percent", percent);
    }

    private static JSONObject status(File config, File packs, JSONArray offers) throws Exception {
        String selected = Th08StandIn.readCfg(new File(config, "port.cfg")).getOrDefault("game_text", "");
        JSONArray list = new JSONArray();
        Map<String, JSONObject> installed = new LinkedHashMap<>();
        File[] dirs = packs.listFiles(f -> f.isDirectory() && !f.getName().startsWith(".") && new File(f, "pack.toml").isFile());
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                Map<String, String> toml = readToml(new File(dir, "pack.toml"));
                String code = dir.getName();
                String version = toml.getOrDefault("version", "");
                JSONObject entry = new JSONObject().put("code", code).put("name", toml.getOrDefault("name", code))
                        .put("description", toml.getOrDefault("description", "")).put("version", version)
                        .put("installable", true).put("selected", code.equals(selected));
                if (toml.containsKey("completion")) {
                    entry.put("completion", Double.parseDouble(toml.get("completion")));
                }
                list.put(entry);
                File record = new File(dir, ".installed");
                if (record.isFile()) {
                    String built = new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8).trim();
                    installed.put(code, new JSONObject().put("code", code).put("version", built).put("pending", new JSONArray()));
                }
            }
        }
        for (int i = 0; offers != null && i < offers.length(); i++) {
            JSONObject offer = offers.getJSONObject(i);
            String code = offer.getString("code");
            String version = offer.optString("version");
            JSONArray onTop = offer.optJSONArray("on_top");
            boolean built = installed.containsKey(code) && installed.get(code).getString("version").equals(version);
            installed.put(code, new JSONObject().put("code", code).put("version", version)
                    .put("pending", built ? new JSONArray() : offer.getJSONArray("files"))
                    .put("suffix", offer.optString("name")).put("estimate_mb", offer.optLong("size") / 1048576.0)
                    .put("on_top", onTop != null ? onTop : new JSONArray()));
        }
        return new JSONObject().putOpt("current", current).put("progress", progress).put("total", total).put("building", building).put("packs", list).put("installed", new JSONArray(installed.values()));
    }
}
