/*
 * Composable item content for one stats row. It picks the card at the given index, formats its
 * story and practice tallies for the selected shot, and hands them to StatsSections.row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.R;

/** One spell card of the stats (items content: scope, index): captures of attempts in story and practice for the selected player. */
public final class CardRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int selectedIndex;
    public final List cards;

    public CardRowLambda(int selectedIndex, List cards) {
        this.selectedIndex = selectedIndex;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        JSONObject card = (JSONObject) cards.get(((Number) indexArg).intValue());
        try {
            ArrayList cells = new ArrayList();
            cells.add(ConfigPaths.string(R.string.stats_story, new Object[]{tally(card.getJSONArray("story"))}, composer));
            cells.add(ConfigPaths.string(R.string.stats_practice, new Object[]{tally(card.getJSONArray("practice"))}, composer));
            // optString without a fallback gives an empty string for a missing id, so the title is
            // then just #.
            StatsSections.row("#" + card.optString("id"), cells, false, composer, 0, 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // [captures, attempts] of the selected shot.
    private String tally(JSONArray perShot) throws org.json.JSONException {
        // Example: selectedIndex 1 with story [[3,10],[0,2]] gives 0/2. An index past the end of
        // the array raises JSONException, which is rethrown as IllegalStateException.
        JSONArray pair = perShot.getJSONArray(selectedIndex);
        return pair.getInt(0) + "/" + pair.getInt(1);
    }
}
