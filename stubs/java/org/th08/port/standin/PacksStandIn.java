// Stand-in for the native game library th08: the Packs bridge (translation packs status, install, remove).
package org.th08.port.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * version). "remove" deletes that record; "status" and "refresh" change nothing. Every answer:
 * <pre>
 * {"progress": 0, "total": 0, "building": false,
 *  "packs": [{"code", "name", "description", "version", "completion"?, "installable", "selected"}],
 *  "installed": [{"code", "version", "pending": []}],
 *  "result": {"kind": "done"|"removed", "code", "percent"}}       (after install / remove)
 * </pre>
 * "selected" is the pack named by the "game_text" setting in port.cfg. No "current": never busy.
 */
public final class PacksStandIn {

    private PacksStandIn() {
    }

    public static synchronized String call(String json) {
        return Th08StandIn.answer(json, request -> {
            File config = new File(request.getString("config"));
            File packs = new File(config, "packs");
            String code = request.optString("code");
            JSONObject result = null;
            switch (request.optString("op")) {
                case "status":
                case "refresh":
                    break;
                case "install":
                    result = install(packs, code, request);
                    break;
                case "remove":
                    File record = new File(pack(packs, code), ".installed");
                    if (!record.isFile() || !record.delete()) {
                        throw new IOException(code + " is not installed");
                    }
                    result = new JSONObject().put("kind", "removed").put("code", code);
                    break;
                default:
                    throw new IllegalArgumentException("unknown packs op: " + request.optString("op"));
            }
            JSONObject reply = status(config, packs);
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

    private static JSONObject install(File packs, String code, JSONObject request) throws Exception {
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
        File dir = pack(packs, code);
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

    private static JSONObject status(File config, File packs) throws Exception {
        String selected = Th08StandIn.readCfg(new File(config, "port.cfg")).getOrDefault("game_text", "");
        JSONArray list = new JSONArray();
        JSONArray installed = new JSONArray();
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
                    installed.put(new JSONObject().put("code", code).put("version", built).put("pending", new JSONArray()));
                }
            }
        }
        return new JSONObject().put("progress", 0).put("total", 0).put("building", false).put("packs", list).put("installed", installed);
    }
}
