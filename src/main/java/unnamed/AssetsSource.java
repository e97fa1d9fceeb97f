/*
 * A GameSource value for game data kept in a directory. It is compared and hashed by that
 * directory alone.
 */
package unnamed;

import java.io.File;

/**
 * Game data found in the game folder under the app's external files directory.
 */
public final class AssetsSource extends GameSource {
    public final File directory;

    public AssetsSource(File dir) {
        this.directory = dir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // File.equals compares abstract path names, so two paths to the same folder written
        // differently are not equal.
        return other instanceof AssetsSource && this.directory.equals(((AssetsSource) other).directory);
    }

    @Override
    public final int hashCode() {
        return this.directory.hashCode();
    }

    @Override
    public final String toString() {
        return "External(dir=" + this.directory + ")";
    }
}
