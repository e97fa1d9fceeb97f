/*
 * Provides a static check of whether a directory holds a regular file under either of two names;
 * directories with those names do not count.
 */
package unnamed;

import java.io.File;

public abstract class PakLocator {
    /**
     * True when dir holds a file under either name.
     */
    public static final boolean hasAny(File dir, String name, String otherName) {
        return new File(dir, name).isFile() || new File(dir, otherName).isFile();
    }
}
