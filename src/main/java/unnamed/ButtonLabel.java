/*
 * A composable lambda that shows one string resource as plain text. It works both as a
 * three-argument scoped content slot and as a two-argument one. The two-argument form forwards
 * with a null scope, which the body does not read.
 */
package unnamed;

/**
 * A label from a string resource: the content of a button (scope, composer, changed) or of a
 * dialog's title, text or a field's label (composer, changed). kind 0 is every such label.
 */
public final class ButtonLabel implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int res;
    public final byte kind;

    public ButtonLabel(int res, byte kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the resolved string and the composer carry values; the other arguments are
            // zero, null or false.
            TextComposables.text(ConfigPaths.string(res, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
