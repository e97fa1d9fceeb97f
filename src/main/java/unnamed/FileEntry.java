/*
 * Holds one picked import file: its document Uri, display name and byte size. The size is boxed so
 * it can be null, and toString prints the three values as a tuple.
 */
package unnamed;

import android.net.Uri;

/**
 * One picked file of a game-data import: its document, display name and size in bytes.
 */
public final class FileEntry {
    public final Uri uri;
    public final String name;
    public final Long size;

    public FileEntry(Uri uri, String name, Long size) {
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "(" + this.uri + ", " + this.name + ", " + this.size + ")";
    }
}
