/*
 * A key function for the stats card list: it maps a row index to a string key built from that
 * card's JSON id.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/** The key of row index in the stats cards (kind 1): the card's id, or its index when it has none. */
public final class CardKeyLambda implements UnaryFunction {
    public final List cards;
    public final byte kind;

    public CardKeyLambda(List cards, byte kind) {
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // Example: a card at index 3 without an id gives card-3.
        return "card-" + ((JSONObject) cards.get(i)).optString("id", String.valueOf(i));
    }
}
