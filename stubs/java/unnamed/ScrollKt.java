// Stands in for foundation ScrollKt: D = rememberScrollState, L = Modifier.verticalScroll.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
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
}
