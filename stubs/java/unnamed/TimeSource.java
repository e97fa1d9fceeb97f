// Stands in for ui's LayoutCoordinates as localPositionOf is asked: the offset of other's origin in these coordinates.
package unnamed;

public class TimeSource extends Coordinates {
    public TimeSource(long positionInWindow) {
        super(positionInWindow);
    }

    public long offsetOf(Coordinates other) {
        // Ignores the layer scale and rotation that localPositionOf applies.
        float x = Float.intBitsToFloat((int) (other.positionInWindow >> 32)) - Float.intBitsToFloat((int) (positionInWindow >> 32));
        float y = Float.intBitsToFloat((int) other.positionInWindow) - Float.intBitsToFloat((int) positionInWindow);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
