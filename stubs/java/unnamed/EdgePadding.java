// Stands in for foundation-layout's PaddingValuesImpl (PaddingValues(start, top, end, bottom)).
package unnamed;

public class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
