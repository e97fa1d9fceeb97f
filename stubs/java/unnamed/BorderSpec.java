// Stands in for foundation-layout's OffsetNode (Modifier.offset): x and y in dp and whether it mirrors for Rtl.
package unnamed;

public class BorderSpec {
    public float x;
    public float y;
    public boolean rtlAware;

    public BorderSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
