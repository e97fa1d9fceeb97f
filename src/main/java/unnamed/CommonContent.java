package unnamed;

/** Shared list content: busyIndicator is a row with an indeterminate progress bar. */
public final class CommonContent {
    public static final ComposeContentWrap busyIndicator = new ComposeContentWrap(-1861342817, false, new Busy());

    private CommonContent() {
    }

    private static final class Busy implements ComposeFunction3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Progress.indeterminateProgress(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
