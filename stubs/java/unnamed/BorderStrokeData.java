// Stands in for foundation-layout's Arrangement.SpacedAligned under the spelling BorderStrokeData.
package unnamed;

public final class BorderStrokeData extends SpacedArrangement {
    public BorderStrokeData(float space, Object alignment) {
        super(space, alignment);
    }
}
