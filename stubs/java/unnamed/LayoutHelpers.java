// Stands in for an R8-merged holder: startArrangement = Arrangement.Start, withShape = ClipKt.clip.
package unnamed;

public final class LayoutHelpers {
    public static final Arrangements.Spec startArrangement = Arrangements.start;

    private LayoutHelpers() {
    }

    public static UiModifier withShape(UiModifier modifier, Object shape) {
        return ModifierUtils.clip(modifier, shape);
    }
}
