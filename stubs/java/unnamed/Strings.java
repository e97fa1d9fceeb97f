// Stands in for kotlin.text.StringsKt (trim, indexOf$default, isBlank, regionMatches, substringAfter, toLongOrNull, toDoubleOrNull's number check), the work handed to java.lang.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase = false): mask bit 2 means startIndex 0. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return text.toString().indexOf(ch, Math.max(start, 0));
    }

    /** indexOf$default(text, string, startIndex, ignoreCase = false): mask bit 2 means startIndex 0. */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return text.toString().indexOf(string, Math.max(start, 0));
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The check toDoubleOrNull makes before parsing: the text is a Java floating-point literal. */
    public static boolean isNumeric(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNumberLike(String text) {
        return isNumeric(text);
    }

    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other.toString(), otherOffset, length);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(Long.parseLong(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
