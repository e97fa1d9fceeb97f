// Stands in for material3 SliderState's DragScope under the R8 name oc1.
package unnamed;

public final class oc1 {
    public final SliderState state;

    public oc1(SliderState state) {
        this.state = state;
    }

    /** dragBy */
    public void a(float pixels) {
        state.dispatchRawDelta(pixels);
    }
}
