// Stands in for an R8-merged holder: areEqual = kotlin Intrinsics.areEqual, backHandler = activity-compose BackHandler
// (an OnBackPressedCallback on the activity's dispatcher while in composition), border = BorderStroke(dp, color).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, new ColorBrush(color));
    }

    /** BackHandler(enabled, onBack): while composed, a back press runs the newest onBack when enabled. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            // With a context that is not a ComponentActivity the dispatcher stays null and back
            // presses are never handled, whereas activity-compose's BackHandler throws when no
            // OnBackPressedDispatcherOwner is provided.
            remembered = new BackRegistration(context instanceof ComponentActivity ? ((ComponentActivity) context).getOnBackPressedDispatcher() : null);
            composer.updateRememberedValue(remembered);
        }
        BackRegistration registration = (BackRegistration) remembered;
        registration.onBack = onBack;
        registration.enabled = enabled;
    }

    /** The remembered callback: added to the dispatcher when remembered, removed when forgotten. */
    static final class BackRegistration extends OnBackPressedDispatcher.Handler implements RippleOwner {
        private final OnBackPressedDispatcher dispatcher;
        Object onBack;

        BackRegistration(OnBackPressedDispatcher dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            Callbacks.invoke(onBack);
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
