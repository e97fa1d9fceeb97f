/*
 * Adds the replay's file name under the "file" key of a JSON request. kind is stored, but invoke
 * always does the same thing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Names the replay a Replays request acts on (kind 11: "delete"), by its file name in dir. */
public final class ReplayOp implements UnaryFunction {
    public final ReplayEntry replay;
    public final byte kind;

    public ReplayOp(ReplayEntry replay, byte kind) {
        this.replay = replay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        try {
            ((JSONObject) request).put("file", replay.file);
        } catch (JSONException e) {
            // put throws JSONException only for a null name or a non-finite number, and neither
            // can occur here. The wrap turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
