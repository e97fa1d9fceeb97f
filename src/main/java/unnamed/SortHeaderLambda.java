/*
 * One class plays both roles, chosen by kind. As a content lambda it draws a button whose text
 * names the current sort order. As an Action it is that button's click. The click rewrites the
 * activity's launch status with sortByScore flipped and then lists the replays again.
 */
package unnamed;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The replay list's sort switch: kind 0 draws it, kind 1 is its click, which flips between score
 * and date order and lists the replays again.
 */
public final class SortHeaderLambda implements ComposeFunction3, Action {
    public final UiState state;
    public final LauncherActivity activity;
    public final byte kind;

    public SortHeaderLambda(UiState state, LauncherActivity activity, byte kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label = state.sortByScore ? R.string.replays_sorted_score : R.string.replays_sorted_date;
            // A new kind-1 instance is built on each composition to serve as the click. The button
            // is disabled while state.busy is true.
            BaseState.button(new SortHeaderLambda(state, activity, (byte) 1), null, !state.busy, null, null, null,
                    new ButtonLabel(label, (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The click reads the current status from the activity, not the captured state. The flip
        // therefore starts from the latest sort flag even if this instance was built from an older
        // one.
        UiState current = activity.getLaunchStatus();
        // The status is written before runSetup runs, so the new listing sees the new order.
        activity.launchStatusFlow.setValue(UiState.copy(current, null, !current.sortByScore, false, null, false, 29));
        // A kind-7 ResultCallback is passed to runSetup; when invoked, it returns an ActionResult
        // with null and FALSE.
        activity.runSetup(new ResultCallback((byte) 7));
        return kotlin.Unit.INSTANCE;
    }
}
