/*
 * In import mode, copies the picked document into the cache zip and caps it at 256 MiB. It then
 * sends an "import" JSON request to Saves.call and parses the reply; a successful import with port
 * config sent as true also posts a WarmupTask to the UI thread. In export mode, Saves writes the
 * zip first, and the zip is copied into the document only after an ExportSuccess. A parsed result
 * of either kind is returned as the task's value, and any exception leaves invoke unwrapped.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.Saves;

/**
 * Imports (mode 0) or exports (any other mode) save data between the picked document and the
 * app's files directory, going through a temporary zip in the cache directory that is always
 * deleted afterwards.
 */
public final class ImportTask implements Action {
    public final byte mode;
    public final LauncherActivity activity;
    public final Uri uri;

    public ImportTask(LauncherActivity activity, Uri uri, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Checked failures from streams and JSON are rethrown unchanged through sneakyThrow, so
        // invoke needs no throws clause.
        try {
            switch (mode) {
                case 0 -> {
                    File zipFile = new File(activity.getCacheDir(), "saves-import.zip");
                    try {
                        try (InputStream in = activity.getContentResolver().openInputStream(uri);
                             FileOutputStream out = new FileOutputStream(zipFile)) {
                            // Reads 64 KiB at a time and keeps a running total so the size cap is
                            // checked before each write.
                            byte[] buf = new byte[65536];
                            long total = 0L;
                            int n;
                            while ((n = in.read(buf)) >= 0) {
                                total += n;
                                // The check runs before the write, so the zip never holds more
                                // than 268435456 bytes. Example: after 4096 full reads the total
                                // is exactly 268435456 and still passes, and one more byte fails.
                                // Returning here still runs the finally that deletes the partial
                                // zip.
                                if (total > 0x10000000L) return new ExportFailure("larger than 256 MiB", false);
                                out.write(buf, 0, n);
                            }
                        }
                        SavesResult resultStr;

                        boolean portCfg;
                        {
                            // Read once, so the same value is sent as port_cfg and later decides
                            // whether the warmup runs.
                            portCfg = activity.changed;
                            JSONObject res = new JSONObject();
                            res.put("op", "import");
                            res.put("config", activity.getFilesDir().getPath());
                            res.put("zip", zipFile.getPath());
                            res.put("port_cfg", portCfg);
                            String request = res.toString();
                            String rawJson = Saves.call(request);
                            resultStr = TextReader.parseResult(rawJson, false);
                        }
                        if (resultStr instanceof ImportResult && portCfg) {
                            // Runs only when the import succeeded and port_cfg was sent as true.
                            activity.runOnUiThread(new WarmupTask(activity, (byte) 3));
                        }
                        return resultStr;
                    } finally {
                        // Runs on a normal return, on the early size-cap return and on any
                        // exception, so no import zip is left in the cache.
                        zipFile.delete();
                    }
                }
                default -> {
                    File zipFile = new File(activity.getCacheDir(), "saves-export.zip");
                    try {
                        SavesResult resultStr;
                        JSONObject res = new JSONObject();
                        res.put("op", "export");
                        res.put("config", activity.getFilesDir().getPath());
                        res.put("zip", zipFile.getPath());
                        String request = res.toString();
                        String rawJson = Saves.call(request);
                        resultStr = TextReader.parseResult(rawJson, true);
                        if (resultStr instanceof ExportSuccess) {
                            // Mode "wt" truncates the document, so a longer earlier file leaves no
                            // trailing bytes. A failed export never touches the document.
                            try (OutputStream out = activity.getContentResolver().openOutputStream(uri, "wt");
                                 FileInputStream fis = new FileInputStream(zipFile)) {
                                CollectionKt.copyTo(fis, out);
                            }
                        }
                        return resultStr;
                    } finally {
                        // Deletes the export zip whether or not the copy succeeded.
                        zipFile.delete();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so a checked throwable escapes without wrapping. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
