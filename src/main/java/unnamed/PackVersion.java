/*
 * Parses a version once into numeric parts and orders versions by those parts. For example, "1.10"
 * sorts above "1.9", which a plain string compare would reverse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A pack's dotted version ("1.2.10"), compared part by part as numbers; a missing part is 0. */
public final class PackVersion implements Comparable<PackVersion> {
    public final List<Long> parts;

    public PackVersion(String text) {
        parts = new ArrayList<>();
        // Splits on literal dots after trimming. An empty middle part, as in "1..2", reads as 0,
        // and split drops trailing empty parts, so "1." gives just [1].
        for (String part : text.trim().split("\\.")) {
            long number = 0L;
            // Only the leading digits of a part count, so "3-beta" reads as 3.
            for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)) && number < Long.MAX_VALUE / 10; i++) {
                number = number * 10 + (part.charAt(i) - '0');
            }
            parts.add(number);
        }
    }

    @Override
    public int compareTo(PackVersion other) {
        // The shorter version is padded with zeros. "1.2" equals "1.2.0", and "1.2" is below
        // "1.2.1" because the third part compares 0 with 1.
        int size = Math.max(parts.size(), other.parts.size());
        for (int i = 0; i < size; i++) {
            long mine = i < parts.size() ? parts.get(i) : 0L;
            long theirs = i < other.parts.size() ? other.parts.get(i) : 0L;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }
}
