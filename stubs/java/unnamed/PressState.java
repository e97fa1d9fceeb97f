// Stands in for foundation's PressInteraction.Press (the pressed position, packed Offset).
package unnamed;

public final class PressState {
    public final long pressPosition;

    public PressState(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
