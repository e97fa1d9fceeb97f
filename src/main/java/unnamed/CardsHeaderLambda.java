/*
 * Builds the head of the spell-card statistics: a title, a button naming the selected player, and
 * a switch for showAll. One class plays two roles. As a composable it draws the header. It also
 * hands a copy of itself with kind 1 to the button, and that copy's no-argument invoke moves the
 * selection on through selectToggle. The header never changes selectedIndex or showAll itself; it
 * only shows the values it was built with.
 */
package unnamed;

import org.json.JSONArray;
import org.th08.port.R;

/**
 * Head of the spell-card list: which player's tallies are shown (selectedIndex into the shots,
 * the last one being all shots together) and the switch that also shows cards never reached.
 * Kind 1 is the player button's click, which moves to the next choice.
 */
public final class CardsHeaderLambda implements ComposeFunction3, Action {
    public final int selectedIndex;
    public final PortConfigToggle selectToggle;
    public final TextFormatter screen;
    public final JSONArray shotKeys;
    public final boolean showAll;
    public final PortConfigToggle showAllToggle;
    public final byte kind;

    public CardsHeaderLambda(int selectedIndex, PortConfigToggle selectToggle, TextFormatter screen, JSONArray shotKeys, boolean showAll, PortConfigToggle showAllToggle) {
        this(selectedIndex, selectToggle, screen, shotKeys, showAll, showAllToggle, (byte) 0);
    }

    public CardsHeaderLambda(int selectedIndex, PortConfigToggle selectToggle, TextFormatter screen, JSONArray shotKeys, boolean showAll, PortConfigToggle showAllToggle, byte kind) {
        this.selectedIndex = selectedIndex;
        this.selectToggle = selectToggle;
        this.screen = screen;
        this.shotKeys = shotKeys;
        this.showAll = showAll;
        this.showAllToggle = showAllToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps the output of the last pass instead of
        // redrawing.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        StatsSections.title(ConfigPaths.string(R.string.stats_cards, new Object[0], composer), composer, 0);
        // An index at or past shotKeys.length() is the all-players slot. With 3 shots, indexes 0
        // to 2 name a shot through the "player" format, and index 3 shows the all-players string.
        String player = selectedIndex < shotKeys.length() ? screen.format("player", shotKeys.optString(selectedIndex), composer) : ConfigPaths.string(R.string.stats_all_players, new Object[0], composer);
        // The click action is a fresh copy with kind 1 carrying the same captured values, so the
        // button calls the no-argument invoke below.
        BaseState.dialogButton(new CardsHeaderLambda(selectedIndex, selectToggle, screen, shotKeys, showAll, showAllToggle, (byte) 1), null, true, null, null, null,
                new TextItemLambda(null, player, (byte) 0), composer, 0, 0);
        StatsSections.hint(ConfigPaths.string(R.string.stats_show_all, new Object[0], composer), composer, 0);
        // The switch shows showAll and reports changes only through showAllToggle; nothing here
        // writes showAll.
        androidx.compose.material3.SwitchKt.Switch(showAll, showAllToggle, null, true, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Wraps over shotKeys.length() + 1 choices. With 3 shots, index 3 gives (3 + 1) % 4 = 0,
        // back to the first shot. With no shots the modulus is 1, so the index always becomes 0,
        // the all-players slot.
        selectToggle.invoke(Integer.valueOf((selectedIndex + 1) % (shotKeys.length() + 1)));
        return kotlin.Unit.INSTANCE;
    }
}
