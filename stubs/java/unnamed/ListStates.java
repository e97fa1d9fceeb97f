// Stands in for foundation's rememberLazyListState: one ListState remembered at the call site.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberState(Composer composer) {
        // Only remembered, not saved like the real state.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
