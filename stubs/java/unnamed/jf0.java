// Stands in for an R8-merged static holder under its R8 name jf0 (not identified).
package unnamed;

public final class jf0 {
    private jf0() {
    }

    /** A placement step (not identified) run for each stage with the given value; placement is the renderer's. */
    public static Object q(PlacementScope scope, boolean flag, e60[] stages, float value) {
        return kotlin.Unit.INSTANCE;
    }
}
