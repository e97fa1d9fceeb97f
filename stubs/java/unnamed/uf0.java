// Stands in for an R8-merged holder under its R8 name uf0: D = rememberScrollState, L = Modifier.verticalScroll,
// z = lerp(start, stop, fraction).
package unnamed;

public final class uf0 {
    private uf0() {
    }

    public static o71 D(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new o71();
            composer.updateRememberedValue(remembered);
        }
        return (o71) remembered;
    }

    public static UiModifier L(UiModifier modifier, o71 state) {
        return modifier.then(new UiModifier.Element("verticalScroll", state));
    }

    public static float z(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
