// Stands in for foundation's TextLayoutResultProxy: the layout result and the text's origin in the field (packed Offset).
package unnamed;

public class Measured {
    public final LineLayout lineLayout;
    public final long innerOrigin;

    public Measured(LineLayout lineLayout, long innerOrigin) {
        this.lineLayout = lineLayout;
        this.innerOrigin = innerOrigin;
    }

    /** A position in the field translated into the text's own coordinates. */
    public long positionOf(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOrigin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
