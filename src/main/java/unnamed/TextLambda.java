package unnamed;

import kotlin.Unit;

/**
 * Small composable contents; kind selects the body. 0 reruns ConfigPaths.sectionHeader; 1 and 2
 * show a dialog's title and text; 3 the title of a screen (a TextSource); 4 runs a row-scoped
 * content (a top bar's actions) in a row; 5 shows an icon; 6 shows a fixed label.
 */
public final class TextLambda implements BinaryOperator {
    public final Object value;
    public final int changed;
    public final byte kind;

    public TextLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            ConfigPaths.sectionHeader((String) this.value, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 3:
                    Widgets.text(ConfigPaths.string(ConfigPaths.screenTitle((TextSource) this.value), new Object[0], composer), null, composer);
                    break;
                case 4:
                    Widgets.scoped("Actions", null, Widgets.RowScope.INSTANCE, this.value, composer);
                    break;
                case 5:
                    Widgets.icon(this.value, null, null, composer);
                    break;
                default:
                    Widgets.text(this.value, null, composer);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
