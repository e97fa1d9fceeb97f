// Stand-in for the native game library th08: the Saves bridge (save-data zip export and import).
package org.th08.port.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * The save data under "config": the score file {@code score.dat} (see StatsStandIn), the replays
 * {@code replay/*.rpy} and {@code port.cfg}, stored in the zip under those same names.
 * export: writes the zip at "zip", answers {"count": files, "target": zip file name}.
 * import: reads the zip at "zip" (port.cfg only when "port_cfg" is true; other entries are
 * ignored); the files it replaces are first zipped to {@code backup/saves-<time>.zip} under
 * config; answers {"count": files restored, "backup": path of that zip (absent when nothing was
 * replaced)}.
 */
public final class SavesStandIn {

    private SavesStandIn() {
    }

    public static synchronized String call(String json) {
        return Th08StandIn.answer(json, request -> {
            File config = new File(request.getString("config"));
            File zip = new File(request.getString("zip"));
            switch (request.optString("op")) {
                case "export":
                    return exportSaves(config, zip);
                case "import":
                    return importSaves(config, zip, request.optBoolean("port_cfg"));
                default:
                    throw new IllegalArgumentException("unknown saves op: " + request.optString("op"));
            }
        });
    }

    /** Zip entry name to file, for every save file present under config. */
    private static Map<String, File> saveFiles(File config) {
        Map<String, File> files = new LinkedHashMap<>();
        for (String name : new String[]{"score.dat", "port.cfg"}) {
            File file = new File(config, name);
            if (file.isFile()) {
                files.put(name, file);
            }
        }
        File[] replays = new File(config, "replay").listFiles(f -> f.isFile() && f.getName().endsWith(".rpy"));
        if (replays != null) {
            for (File replay : replays) {
                files.put("replay/" + replay.getName(), replay);
            }
        }
        return files;
    }

    private static void writeZip(File zip, Map<String, File> files) throws IOException {
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                try (InputStream in = new FileInputStream(entry.getValue())) {
                    Th08StandIn.copy(in, out, -1);
                }
                out.closeEntry();
            }
        }
    }

    private static JSONObject exportSaves(File config, File zip) throws Exception {
        Map<String, File> files = saveFiles(config);
        if (files.isEmpty()) {
            throw new IOException("no save data to back up");
        }
        writeZip(zip, files);
        return new JSONObject().put("count", files.size()).put("target", zip.getName());
    }

    /** The file an entry restores, or null when the entry is no save file (or port.cfg is not wanted). */
    private static File target(File config, String name, boolean portCfg) {
        if (name.equals("score.dat") || (portCfg && name.equals("port.cfg"))) {
            return new File(config, name);
        }
        String replay = name.startsWith("replay/") ? name.substring(7) : "";
        if (replay.endsWith(".rpy") && !replay.contains("/") && !replay.contains("\\") && !replay.startsWith(".")) {
            return new File(new File(config, "replay"), replay);
        }
        return null;
    }

    private static JSONObject importSaves(File config, File zip, boolean portCfg) throws Exception {
        try (ZipFile zipFile = new ZipFile(zip)) {
            List<ZipEntry> entries = new ArrayList<>();
            Map<String, File> replaced = new LinkedHashMap<>();
            for (ZipEntry entry : java.util.Collections.list(zipFile.entries())) {
                File target = entry.isDirectory() ? null : target(config, entry.getName(), portCfg);
                if (target != null) {
                    entries.add(entry);
                    if (target.isFile()) {
                        replaced.put(entry.getName(), target);
                    }
                }
            }
            if (entries.isEmpty()) {
                throw new IOException("no save data in the zip");
            }
            JSONObject reply = new JSONObject().put("count", entries.size());
            if (!replaced.isEmpty()) {
                String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
                File backup = new File(new File(config, "backup"), "saves-" + time + ".zip");
                writeZip(backup, replaced);
                reply.put("backup", backup.getAbsolutePath());
            }
            for (ZipEntry entry : entries) {
                File target = target(config, entry.getName(), portCfg);
                target.getParentFile().mkdirs();
                File part = new File(target.getPath() + ".part");
                try (InputStream in = zipFile.getInputStream(entry); FileOutputStream out = new FileOutputStream(part)) {
                    Th08StandIn.copy(in, out, -1);
                }
                if (!part.renameTo(target)) {
                    part.delete();
                    throw new IOException("cannot write " + entry.getName());
                }
            }
            return reply;
        }
    }
}
