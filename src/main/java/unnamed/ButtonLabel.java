package unnamed;

/** A button label from a string resource (kind 0: the update banner's install or retry button). */
public final class ButtonLabel implements ComposeFunction3 {
    public final int res;
    public final byte kind;

    public ButtonLabel(int res, byte kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(ConfigPaths.string(res, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
