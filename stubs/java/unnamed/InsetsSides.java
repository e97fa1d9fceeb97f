// Stands in for foundation-layout's LimitInsets (WindowInsets.only(sides)): sides 9 = Start, 6 = End, 0x10 = Top,
// 0x20 = Bottom (0x30 Vertical, 0xf Horizontal); the sides not kept read 0.
package unnamed;

public final class InsetsSides implements EdgeInsets {
    public final EdgeInsets insets;
    public final int sides;

    public InsetsSides(EdgeInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int left(ScreenDensity density, LayoutDir direction) {
        boolean ltr = direction == LayoutDir.Ltr;
        // Bit 8 is the start side and bit 4 the end side in the layout direction (Start = 9, End = 6).
        boolean kept = ltr ? (sides & 8) != 0 : (sides & 4) != 0;
        return kept ? insets.left(density, direction) : 0;
    }

    @Override
    public int top(ScreenDensity density) {
        return (sides & 0x10) != 0 ? insets.top(density) : 0;
    }

    @Override
    public int right(ScreenDensity density, LayoutDir direction) {
        boolean ltr = direction == LayoutDir.Ltr;
        boolean kept = ltr ? (sides & 4) != 0 : (sides & 8) != 0;
        return kept ? insets.right(density, direction) : 0;
    }

    @Override
    public int bottom(ScreenDensity density) {
        return (sides & 0x20) != 0 ? insets.bottom(density) : 0;
    }
}
