/*
 * Renders the top app bar from the current screen held in screen. The title is a TextLambda of
 * kind 3, and the actions come from SettingsFooterContent built from the activity, the wide flag,
 * canPlay, onPlay and screen. Both are wrapped through ComposableLambdas.lambda before going to
 * TopAppBar. insets is stored but not read here.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The Scaffold's top bar: the screen's title (with the version line on Home) and its actions,
 * SettingsFooterContent (the settings menu, the replay import, and Play on a wide window).
 */
public final class TopBarLambda implements BinaryOperator {
    public final int insets;
    public final SettingsFlag screen;
    public final LauncherActivity activity;
    public final boolean wide;
    public final boolean canPlay;
    public final Action onPlay;

    public TopBarLambda(int insets, SettingsFlag screen, LauncherActivity activity, boolean wide, boolean canPlay, Action onPlay) {
        this.insets = insets;
        this.screen = screen;
        this.activity = activity;
        this.wide = wide;
        this.canPlay = canPlay;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The screen is read on each pass, so the title follows the current screen.
            TextSource current = (TextSource) this.screen.getValue();
            // TextLambda kind 3 expects a TextSource, so screen must hold one.
            ComposeContentWrap title = ComposableLambdas.lambda(-1980475626, new TextLambda(current, (byte) 3), composer);
            // The actions get the screen state itself, not its value.
            ComposeContentWrap actions = ComposableLambdas.lambda(1480389525,
                    new SettingsFooterContent(this.activity, this.wide, this.canPlay, this.onPlay, this.screen), composer);
            androidx.compose.material3.AppBarKt.TopAppBar(title, actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
