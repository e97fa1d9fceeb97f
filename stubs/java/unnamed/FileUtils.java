// Stands in for kotlin.io.FilesKt (readLines, readText, deleteRecursively) in an R8-merged static holder; project statics of the same holder are added below.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public final class FileUtils {
    private FileUtils() {
    }

    public static ArrayList readLines(File file) throws IOException {
        ArrayList lines = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Deletes the file or the directory with all it holds; true only when everything was deleted. */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        // Here a symbolic link to a directory is deleted without emptying its target; Kotlin's
        // walk tests isDirectory, which follows the link.
        File[] children = file.isDirectory() && !Files.isSymbolicLink(file.toPath()) ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }

    /** Project: ends a cleanup whose result is not needed; a failure is only logged. */
    public static void handleResult(Object result) {
        if (result instanceof FailureResult) {
            android.util.Log.w("th08", "cleanup failed: " + ((FailureResult) result).cause);
        }
    }
}
