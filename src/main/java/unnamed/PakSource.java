/*
 * Defines a GameSource value for imported data, holding the directory and the music flag. equals
 * compares both fields, so two sources with the same directory and flag are equal.
 */
package unnamed;

import java.io.File;

/**
 * Game data imported into files/game. hasMusic records whether thbgm.pak or thbgm.dat is there.
 */
public final class PakSource extends GameSource {
    public final File directory;
    public final boolean hasMusic;

    public PakSource(File dir, boolean hasMusic) {
        this.directory = dir;
        this.hasMusic = hasMusic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PakSource)) {
            return false;
        }
        PakSource source = (PakSource) other;
        return this.directory.equals(source.directory) && this.hasMusic == source.hasMusic;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the directory hash plus the flag's hash, using the same two fields as
        // equals.
        return this.directory.hashCode() * 31 + Boolean.hashCode(this.hasMusic);
    }

    @Override
    public final String toString() {
        return "Imported(dir=" + this.directory + ", hasMusic=" + this.hasMusic + ")";
    }
}
