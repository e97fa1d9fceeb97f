/*
 * Finds one file's hash in the text of a sums file by scanning its lines in order and returning
 * the first line whose name matches.
 */
package unnamed;

/** Reads a sums file in the sha256sum layout: "<hex>  <name>" or "<hex> *<name>" per line. */
public final class ChecksumList {
    private ChecksumList() {
    }

    /** The hash listed for fileName, or null when the file has no entry. */
    public static final String hashFor(String sums, String fileName) {
        for (String line : sums.split("\n")) {
            String text = line.trim();
            int space = indexOfSpace(text);
            // A line with no whitespace has no name part and is skipped; blank lines give -1 here
            // too.
            if (space <= 0) {
                continue;
            }
            // Trimming drops the separator spaces, so "ab12  game.dat" gives the name "game.dat"
            // and the hash "ab12". If a name appears twice, the first line wins.
            String name = text.substring(space).trim();
            // The binary-mode marker belongs to the format, not to the name.
            if (name.startsWith("*")) {
                name = name.substring(1);
            }
            if (name.equals(fileName)) {
                return text.substring(0, space);
            }
        }
        return null;
    }

    /**
     * Position of the first whitespace character, or -1 when there is none; any whitespace counts,
     * not only a space.
     */
    private static int indexOfSpace(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
