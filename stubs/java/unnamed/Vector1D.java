// Stands in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class Vector1D {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}
