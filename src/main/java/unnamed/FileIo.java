/*
 * Static helpers for reading and rewriting key=value config files, writing UTF-8 files, and
 * bridging to Compose and kotlinx. writeConfig reads through readConfig, applies one change,
 * orders the keys and writes back through writeLines, so every call rewrites the whole file.
 * writeLines passes I/O errors on undeclared through sneakyThrow. The three flag helpers all route
 * to updateChangedFlags.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File helpers. port.cfg and launch.cfg are UTF-8 text with one key=value per line and LF line
 * ends; the value is everything after the first '=', and key and value are trimmed. Blank lines,
 * '#' comments and lines without '=' are skipped when reading.
 */
public abstract class FileIo {

    /**
     * Writes text to file as UTF-8, replacing its contents. An IOException is passed on unchanged,
     * though this method does not declare it.
     */
    public static final void writeLines(File file, String text) {
        try {
            // Opening the stream truncates an existing file, so the old contents are gone before
            // any byte is written.
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                output.close();
            }
        } catch (IOException e) {
            // The throw keyword only satisfies the compiler, because sneakyThrow itself throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception leaves unchanged.
        throw (T) thrown;
    }

    /**
     * Reads a key=value file in file order. A missing file reads as empty; a later line for the
     * same key wins.
     */
    public static final LinkedHashMap readConfig(File file) throws IOException {
        LinkedHashMap values = new LinkedHashMap();
        // A missing path and a directory both give an empty map.
        if (!file.isFile()) {
            return values;
        }
        // Read as Kotlin's readLines: a malformed byte becomes U+FFFD and the rest is still read.
        for (Object read : FileUtils.readLines(file)) {
            String line = (String) read;
            String trimmed = line.trim();
            if (trimmed.length() == 0 || trimmed.startsWith("#")) {
                continue;
            }
            // The first '=' of the untrimmed line splits key from value. For example, "  size =
            // a=b " gives key "size" and value "a=b", and "=x" gives an empty key.
            int equals = line.indexOf('=');
            if (equals < 0) {
                continue;
            }
            // For a repeated key, put replaces the value but keeps the key's first position in the
            // map.
            values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
        }
        return values;
    }

    /**
     * Rewrites file with key set to value, or removed when value is null. Every other key in the
     * file is kept, including keys this launcher does not know. Keys listed in order come first,
     * in that order; the rest follow in file order.
     */
    public static final void writeConfig(File file, String key, String value, List order) throws IOException {
        // A key that was not already in the file is appended, so it lands after the file's keys
        // unless order names it.
        LinkedHashMap values = readConfig(file);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        ArrayList keys = new ArrayList();
        // For example, order [a, b], a file holding c=1 and b=2, and a set to 3 give the lines
        // a=3, b=2, c=1.
        for (Object ordered : order) {
            if (values.containsKey(ordered)) {
                keys.add(ordered);
            }
        }
        for (Object present : values.keySet()) {
            // Keys already placed from order are skipped, so no key is written twice.
            if (!keys.contains(present)) {
                keys.add(present);
            }
        }
        StringBuilder text = new StringBuilder();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            Object name = it.next();
            // Comments and blank lines of the old file are not written back, because readConfig
            // dropped them.
            text.append(name).append('=').append(values.get(name)).append('\n');
        }
        File parent = file.getParentFile();
        if (parent != null) {
            // The result of mkdirs is ignored; a directory that still does not exist shows up as
            // the write's IOException.
            parent.mkdirs();
        }
        writeLines(file, text.toString());
    }

    /**
     * androidx ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or its nearest
     * tagged ancestor, or null.
     */
    public static final Object findLifecycleOwner(android.view.View view) {
        return ViewTreeSavedState.findTag(view, org.th08.port.R.id.view_tree_lifecycle_owner);
    }

    /** compose: the animation duration scale of the context's MotionDurationScale, or 1 when it carries none. */
    public static final float durationScale(ExecContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        // When the context carries no scale, 1.0 leaves animation durations unchanged.
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /**
     * Compose's updateChangedFlags (the same holder member under three spellings): a restart
     * block's changed flags with every "different" bit also marked "same", as Compose passes them.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // For example, flags 4 has only a high bit set and becomes 0 | 0 | 2 | 4 = 6, while flags
        // 2, a lone low bit, stays 2. Bits outside both masks pass through unchanged.
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | highBits;
    }

    /**
     * A kotlinx flow suspend function of this holder (the collect family): collects flow into
     * collector; the other two arguments are its unused state.
     */
    public static final Object collect(Object flow, Object collector, Object state, Object local, Resumable completion) {
        // The result of the flow's collect is returned unchanged to the caller.
        return ((FlowSource) flow).collect((ValueCollector) collector, completion);
    }

    public static final int changedFlags(int flags) {
        // Same result as updateChangedFlags for every input.
        return updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        // Same result as updateChangedFlags for every input.
        return updateChangedFlags(flags);
    }
}
