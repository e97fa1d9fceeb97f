// Stands in for material ripple RippleAlpha (the alpha a ripple is drawn with).
package unnamed;

public final class AlphaValue {
    public final float value;

    public AlphaValue(float value) {
        this.value = value;
    }
}
