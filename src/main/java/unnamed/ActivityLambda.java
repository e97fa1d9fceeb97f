/*
 * A restart block for the launcher's ConfigPaths panels: when invoked with a composer, it calls
 * the panel again for the stored activity. Any kind other than 4 or 5 reruns menuButton.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns a ConfigPaths panel of the activity; kind selects which: 4 statusPanel,
 * 5 translationPanel, 6 menuButton.
 */
public final class ActivityLambda implements BinaryOperator {
    public final LauncherActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityLambda(LauncherActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the value captured at construction; the changedArg passed in is not
        // read.
        int changed = this.changed | 1;
        switch (this.kind) {
            case 4:
                ConfigPaths.statusPanel(this.activity, composer, changed);
                break;
            case 5:
                ConfigPaths.translationPanel(this.activity, composer, changed);
                break;
            default:
                ConfigPaths.menuButton(this.activity, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
