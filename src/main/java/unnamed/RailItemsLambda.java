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
                composer.startReplaceGroup(source.ordinal());
                Object select = composer.rememberedValue();
                if (select == ComposerSentinels.EMPTY) {
                    select = new StateSetter(source, this.screen, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                Object icon = new TextLambda(ConfigPaths.screenIcon(source), (byte) 5);
                Object label = this.kind == 3 ? new TextLambda(source, (byte) 3) : new TextScaleContent(source, this.fontScale);
                Widgets.item("Tab", select, source == current, true, null, composer, icon, label);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
