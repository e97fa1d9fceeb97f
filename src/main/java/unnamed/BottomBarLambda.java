/*
 * A composable lambda for the scaffold's bottom bar, given the composer and changed flags. On a
 * narrow window it shows a NavigationBar whose items come from RailItemsLambda with the captured
 * screen and font scale. On a wide window it emits nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Scaffold's bottom bar: on a compact window a navigation bar with one tab per screen.
 */
public final class BottomBarLambda implements BinaryOperator {
    public final float fontScale;
    public final SettingsFlag screen;
    public final boolean wide;

    public BottomBarLambda(float fontScale, SettingsFlag screen, boolean wide) {
        this.fontScale = fontScale;
        this.screen = screen;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.wide) {
                composer.startReplaceGroup(1930316271);
                androidx.compose.material3.NavigationBarKt.NavigationBar(null, new RailItemsLambda(this.screen, this.fontScale, (byte) 4), composer, 0);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the two branches apart in the slot table,
                // so switching wide replaces the bar's group instead of reusing it.
                composer.startReplaceGroup(1930440393);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
