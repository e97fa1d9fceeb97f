// Stands in for foundation ScrollKt: rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remember here; the library uses rememberSaveable, which also restores the position
        // after recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier.then(new UiModifier.Element("verticalScroll", state));
    }
}
