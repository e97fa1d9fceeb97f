// Stands in for foundation's RoundedCornerShape under the spelling RoundShape (RoundedCornerShape(dp) for all corners).
package unnamed;

public final class RoundShape extends RoundedShape {
    public RoundShape(float dp) {
        super(new DpValue(dp), new DpValue(dp), new DpValue(dp), new DpValue(dp));
    }
}
