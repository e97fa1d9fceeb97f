/*
 * Fills the confirm button's slot with a label: the reinstall string when installed is true,
 * otherwise the install string. When shouldExecute declines, it skips the group and keeps the
 * previous label.
 */
package unnamed;

import org.th08.port.R;

/** Label of the translation-file dialog's confirm button: install, or reinstall when installed. */
public final class ToggleContent implements ComposeFunction3 {
    public final boolean installed;

    public ToggleContent(boolean installed) {
        this.installed = installed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 and skip value 16 are the test used by the three-argument content lambdas.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = ConfigPaths.string(installed ? R.string.tr_reinstall : R.string.tr_install, new Object[0], composer);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
