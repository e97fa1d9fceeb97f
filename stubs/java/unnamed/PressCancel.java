// Stands in for foundation's PressInteraction.Cancel (the press it cancels).
package unnamed;

public final class PressCancel {
    public final PressState press;

    public PressCancel(PressState press) {
        this.press = press;
    }
}
