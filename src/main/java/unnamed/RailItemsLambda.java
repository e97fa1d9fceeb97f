/*
 * Draws one navigation item per TextSource value, in declaration order. The screen state is read
 * once per pass, and an item is selected when its source is identical to that value. Kind 3 draws
 * rail items, and every other kind draws bar items in the given scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * One navigation item per screen, selected when it is the current screen; a tap makes it current.
 * Kind 3 fills the navigation rail (wide windows), kind 4 the bottom bar, whose labels follow the
 * font scale.
 */
public final class RailItemsLambda implements ComposeFunction3 {
    public final SettingsFlag screen;
    public final float fontScale;
    public final byte kind;

    public RailItemsLambda(SettingsFlag screen, byte kind) {
        // Without a given scale, labels use 1.0. The rail form never reads fontScale.
        this(screen, 1.0F, kind);
    }

    public RailItemsLambda(SettingsFlag screen, float fontScale, byte kind) {
        this.screen = screen;
        this.fontScale = fontScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextSource current = (TextSource) this.screen.getValue();
            for (TextSource source : TextSource.values()) {
                // Each item's group is keyed by its ordinal, so each remembered StateSetter stays
                // with its own screen across passes.
                composer.startReplaceGroup(source.ordinal());
                // The setter is remembered without a dependency check, so it keeps the screen
                // state captured on the first pass.
                Object select = composer.rememberedValue();
                if (select == ComposerSentinels.EMPTY) {
                    select = new StateSetter(source, this.screen, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                Object icon = new TextLambda(ConfigPaths.screenIcon(source), (byte) 5);
                // Kind 3 gets a plain TextLambda label. Other kinds get a TextScaleContent that
                // applies fontScale.
                Object label = this.kind == 3 ? new TextLambda(source, (byte) 3) : new TextScaleContent(source, this.fontScale);
                if (this.kind == 3) {
                    androidx.compose.material3.NavigationRailKt.NavigationRailItem(source == current, select, icon, label, composer, 0);
                } else {
                    androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, source == current, select, icon, label, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
