// Stands in for material3 SliderState's DragScope.
package unnamed;

public final class SliderDragScope {
    public final SliderState state;

    public SliderDragScope(SliderState state) {
        this.state = state;
    }
}
