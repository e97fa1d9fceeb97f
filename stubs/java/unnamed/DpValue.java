// Stands in for foundation's DpCornerSize (CornerSize(dp)).
package unnamed;

public final class DpValue {
    public final float dp;
    /** The Dp itself, as a boxed Dp is read. */
    public final float value;

    public DpValue(float dp) {
        this.dp = dp;
        this.value = dp;
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
