// Stands in for kotlin.text.StringsKt.contains under its R8 name ig1 (U(needle, text) = text contains needle).
package unnamed;

public final class ig1 {
    private ig1() {
    }

    public static boolean U(CharSequence needle, CharSequence text) {
        return text.toString().contains(needle);
    }
}
