// Stands in for ui-graphics' Color.copy(alpha) on a packed sRGB color long (ARGB in the high 32 bits).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((a << 24) | (argb & 0x00ffffffL)) << 32;
    }
}
