/*
 * Holds one of several small composable bodies, with kind choosing which. Kind 0 reruns
 * ConfigPaths.sectionHeader with the stored changed. Kind 3 maps a TextSource to its title string.
 * Kind 5 draws value as an icon. Every other kind prints value as text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small composable contents; kind selects the body. 0 reruns ConfigPaths.sectionHeader; 1 and 2
 * show a dialog's title and text; 3 the title of a screen (a TextSource); 5 shows an icon; 6 shows
 * a message.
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

    /**
     * Uses changed 0. Only kind 0 reads the stored changed.
     */
    public TextLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 runs before the shouldExecute check and ignores changedArg. sectionHeader
        // receives the stored changed with bit 1 set.
        if (this.kind == 0) {
            ConfigPaths.sectionHeader((String) this.value, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 3:
                    // ConfigPaths.screenTitle maps the screen to a string resource, which is then
                    // resolved with no arguments.
                    TextComposables.text(ConfigPaths.string(ConfigPaths.screenTitle((TextSource) this.value), new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                case 5:
                    MessageIcon.icon(this.value, null, null, 0L, composer, 48, 4);
                    break;
                // The default covers kinds 1, 2, 6 and any other, and passes value to the text
                // call unchanged.
                default:
                    TextComposables.text(this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
