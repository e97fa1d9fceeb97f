// Stands in for foundation-layout's Arrangement.SpacedAligned (Arrangement.spacedBy(space)): the space and its alignment.
package unnamed;

public class SpacedArrangement implements UiToken {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
