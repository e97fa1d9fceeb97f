// Stand-in for the native game library th08: the GameImport bridge (copies the user's game files in).
package org.th08.port.standin;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "start" takes "files": [{"name", "fd"}] (the fds are owned and closed here; "low_ram" is read by
 * nothing, the stand-in does not convert) and returns at once; a worker copies each file to
 * {@code <config>/game/<name in lower case>} through a ".part" file. The data must include
 * th08.pak or th08.dat. "cancel" stops the worker and drops the unfinished file. Every op answers
 * the state of the import of that config:
 * <pre>
 * {"active": bool, "pending": bool (files still waiting), "file": name being copied or "",
 *  "done": bytes, "total": bytes,
 *  "error": {"code": "failed", "detail": text, "mb": 0}}      (only after a failure)
 * </pre>
 */
public final class GameImportStandIn {

    /** The import of one config folder. Guarded by the class lock. */
    private static final class Job {
        boolean active;
        boolean pending;
        boolean cancelled;
        String file = "";
        long done;
        long total;
        JSONObject error;
        Thread worker;
    }

    private static final Map<String, Job> JOBS = new HashMap<>();

    private GameImportStandIn() {
    }

    public static String call(String json) {
        return Th08StandIn.answer(json, request -> {
            String config = request.getString("config");
            String op = request.optString("op");
            Thread worker = null;
            synchronized (GameImportStandIn.class) {
                Job job = JOBS.computeIfAbsent(config, c -> new Job());
                if (op.equals("start")) {
                    start(job, new File(config, "game"), request.getJSONArray("files"));
                } else if (op.equals("cancel")) {
                    job.cancelled = true;
                    worker = job.worker;
                } else if (!op.equals("status")) {
                    throw new IllegalArgumentException("unknown import op: " + op);
                }
            }
            if (worker != null) {
                // The worker looks at the flag between blocks, so this wait is short.
                worker.join(5000);
            }
            synchronized (GameImportStandIn.class) {
                return state(JOBS.get(config));
            }
        });
    }

    private static JSONObject state(Job job) throws Exception {
        JSONObject state = new JSONObject().put("active", job.active).put("pending", job.pending).put("file", job.file)
                .put("done", job.done).put("total", job.total);
        return job.error != null ? state.put("error", job.error) : state;
    }

    private static JSONObject error(String code, String detail) throws Exception {
        return new JSONObject().put("code", code).put("detail", detail).put("mb", 0);
    }

    private static void start(Job job, File gameDir, JSONArray files) throws Exception {
        List<String> names = new ArrayList<>();
        List<FileDescriptor> fds = new ArrayList<>();
        for (int i = 0; i < files.length(); i++) {
            JSONObject file = files.getJSONObject(i);
            names.add(file.getString("name").replace('/', '_').toLowerCase(Locale.ROOT));
            fds.add(Th08StandIn.adoptFd(file.getInt("fd")));
        }
        if (job.active) {
            closeAll(fds);
            throw new IllegalStateException("an import is already running");
        }
        long total = 0;
        for (FileDescriptor fd : fds) {
            try {
                // The channel is not closed here: that would close the descriptor.
                total += new FileInputStream(fd).getChannel().size();
            } catch (IOException ignored) {
            }
        }
        job.active = true;
        job.pending = fds.size() > 1;
        job.cancelled = false;
        job.file = "";
        job.done = 0;
        job.total = total;
        job.error = null;
        job.worker = new Thread(() -> copyAll(job, gameDir, names, fds), "th08-import");
        job.worker.start();
    }

    private static void closeAll(List<FileDescriptor> fds) {
        for (FileDescriptor fd : fds) {
            try {
                new FileInputStream(fd).close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void copyAll(Job job, File gameDir, List<String> names, List<FileDescriptor> fds) {
        String current = "";
        File part = null;
        try {
            gameDir.mkdirs();
            for (int i = 0; i < names.size(); i++) {
                current = Th08StandIn.plainName(names.get(i));
                synchronized (GameImportStandIn.class) {
                    job.file = current;
                    job.pending = i + 1 < names.size();
                }
                part = new File(gameDir, current + ".part");
                try (InputStream in = new FileInputStream(fds.get(i)); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[65536];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                        synchronized (GameImportStandIn.class) {
                            if (job.cancelled) {
                                throw new InterruptedException();
                            }
                            job.done += n;
                        }
                    }
                }
                if (!part.renameTo(new File(gameDir, current))) {
                    throw new IOException("cannot write " + current);
                }
                part = null;
            }
            if (!new File(gameDir, "th08.pak").isFile() && !new File(gameDir, "th08.dat").isFile()) {
                throw new IOException("no th08.dat among the files");
            }
        } catch (InterruptedException cancelled) {
            // Cancel is no failure: the state goes back to idle.
        } catch (Exception e) {
            synchronized (GameImportStandIn.class) {
                try {
                    job.error = error("failed", (current.isEmpty() ? "" : current + ": ") + e.getMessage());
                } catch (Exception ignored) {
                }
            }
        } finally {
            if (part != null) {
                part.delete();
            }
            closeAll(fds);
            synchronized (GameImportStandIn.class) {
                job.active = false;
                job.pending = false;
                job.file = "";
                job.worker = null;
            }
        }
    }
}
