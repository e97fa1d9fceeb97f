// Stand-in for the native game library th08: what its bridge answers share (replies, files, cfg text).
package org.th08.port.standin;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The bridges of stubs/native/th08.c hand each call(String) on to one *StandIn class here. Every
 * answer is one JSON object; a failure is {"error": "text"}, never null and never an exception.
 */
public final class Th08StandIn {

    /** One bridge op: the request in, the reply out; whatever it throws becomes {"error": ...}. */
    public interface Op {
        JSONObject answer(JSONObject request) throws Exception;
    }

    private Th08StandIn() {
    }

    public static String answer(String json, Op op) {
        try {
            JSONObject reply = op.answer(new JSONObject(json));
            return reply.toString();
        } catch (Throwable th) {
            return error(th);
        }
    }

    public static String error(Throwable th) {
        String message = th.getMessage();
        return error(message != null ? message : th.toString());
    }

    public static String error(String message) {
        try {
            return new JSONObject().put("error", message).toString();
        } catch (Exception unused) {
            return "{\"error\":\"th08\"}";
        }
    }

    /** A raw descriptor from a request ("fd"), which the library owns from then on: close it. */
    public static native FileDescriptor adoptFd(int fd);

    /** key=value lines, trimmed; blank lines and # comments skipped (port.cfg, launch.cfg). */
    public static Map<String, String> readCfg(File file) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        if (!file.isFile()) {
            return values;
        }
        // Decoded as the launcher reads it: a malformed byte becomes U+FFFD and the rest is still read.
        for (String line : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r?\n|\r")) {
            String text = line.trim();
            int eq = text.indexOf('=');
            if (text.isEmpty() || text.startsWith("#") || eq < 0) {
                continue;
            }
            values.put(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
        }
        return values;
    }

    /** Copies up to limit bytes (all when limit < 0); returns how many were copied. */
    public static long copy(InputStream in, OutputStream out, long limit) throws IOException {
        byte[] buffer = new byte[65536];
        long copied = 0;
        while (limit < 0 || copied < limit) {
            int want = limit < 0 ? buffer.length : (int) Math.min(buffer.length, limit - copied);
            int n = in.read(buffer, 0, want);
            if (n < 0) {
                break;
            }
            out.write(buffer, 0, n);
            copied += n;
        }
        return copied;
    }

    /** A plain file name (no folder part), or an IOException naming what was refused. */
    public static String plainName(String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            throw new IOException("bad file name: " + name);
        }
        return name;
    }

    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
