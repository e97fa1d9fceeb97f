/*
 * Defines an immutable replay record with value equality over all eleven fields. Its short
 * toString shows the error for a damaged file and the name and score otherwise.
 */
package unnamed;

import java.util.Objects;

/**
 * One replay file as the Replays bridge lists it: file is its name inside the replay folder and
 * path its absolute path; shot, rank and stage are codes, name the player's name. A damaged file
 * has only file, path and error.
 */
public final class ReplayEntry {
    public final String file;
    public final String path;
    public final String shot;
    public final String rank;
    public final String stage;
    public final long score;
    public final String date;
    public final String name;
    public final double slowdown;
    public final boolean practice;
    public final String error;

    public ReplayEntry(String file, String path, String shot, String rank, String stage, long score, String date, String name,
            double slowdown, boolean practice, String error) {
        this.file = file;
        this.path = path;
        this.shot = shot;
        this.rank = rank;
        this.stage = stage;
        this.score = score;
        this.date = date;
        this.name = name;
        this.slowdown = slowdown;
        this.practice = practice;
        this.error = error;
    }

    /** Kotlin's default-arguments form: a set bit i of mask leaves parameter i at its default. */
    public ReplayEntry(String file, String path, String shot, String rank, String stage, long score, String date, String name,
            double slowdown, boolean practice, String error, int mask) {
        // Bits 2 to 10 cover shot through error, while file and path (bits 0 and 1) are never
        // defaulted. Text fields default to "", score and slowdown to 0, practice to false and
        // error to null. For example, mask 1020 (bits 2 to 9) keeps only file, path and error, the
        // shape of a damaged entry.
        this(file, path, (mask & 4) != 0 ? "" : shot, (mask & 8) != 0 ? "" : rank, (mask & 16) != 0 ? "" : stage,
                (mask & 32) != 0 ? 0L : score, (mask & 64) != 0 ? "" : date, (mask & 128) != 0 ? "" : name,
                (mask & 256) != 0 ? 0.0 : slowdown, (mask & 512) != 0 ? false : practice, (mask & 1024) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReplayEntry)) {
            return false;
        }
        ReplayEntry entry = (ReplayEntry) other;
        // slowdown is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the boxed Double hash used in hashCode.
        return Objects.equals(file, entry.file) && Objects.equals(path, entry.path) && Objects.equals(shot, entry.shot)
                && Objects.equals(rank, entry.rank) && Objects.equals(stage, entry.stage) && score == entry.score
                && Objects.equals(date, entry.date) && Objects.equals(name, entry.name) && Double.compare(slowdown, entry.slowdown) == 0
                && practice == entry.practice && Objects.equals(error, entry.error);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal entries always hash alike.
        return Objects.hash(file, path, shot, rank, stage, score, date, name, slowdown, practice, error);
    }

    @Override
    public String toString() {
        // An entry with an error shows only that error. Any other entry shows name and score and
        // leaves out shot, rank, stage and date.
        return "ReplayEntry(file=" + file + ", path=" + path + (error != null ? ", error=" + error : ", name=" + name + ", score=" + score) + ")";
    }
}
