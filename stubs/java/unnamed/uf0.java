// Stands in for an R8-merged holder under its R8 name uf0: D = rememberScrollState, L = Modifier.verticalScroll,
// z = lerp(start, stop, fraction).
package unnamed;

public final class uf0 {
    private uf0() {
    }

    public static ScrollState D(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static UiModifier L(UiModifier modifier, ScrollState state) {
        return modifier.then(new UiModifier.Element("verticalScroll", state));
    }

    public static float z(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
