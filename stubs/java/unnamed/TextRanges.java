// Stands in for ui-text's TextRange equality (equals-impl0 of two packed ranges).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
