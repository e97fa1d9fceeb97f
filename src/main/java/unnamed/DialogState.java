/*
 * An immutable value compared by its three fields. To change it, build a new instance, usually
 * with create, which copies the fields you keep from an old state.
 */
package unnamed;

import java.util.Objects;

/**
 * State of the saves section: gameRunning refuses export and import, busy while one runs, result
 * the last outcome.
 */
public final class DialogState {
    public final boolean gameRunning;
    public final boolean busy;
    public final SavesResult result;

    public DialogState(boolean gameRunning, boolean busy, SavesResult result) {
        this.gameRunning = gameRunning;
        this.busy = busy;
        this.result = result;
    }

    public DialogState() {
        this(false, false, null);
    }

    /** Kotlin's copy with defaults: a set bit of mask keeps that field (1 gameRunning, 2 busy, 4 result). */
    public static DialogState create(DialogState state, boolean gameRunning, boolean busy, SavesResult result, int mask) {
        return new DialogState((mask & 1) != 0 ? state.gameRunning : gameRunning, (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.result : result);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState state = (DialogState) other;
        // result is compared with Objects.equals, so two states that both have a null result are
        // equal.
        return gameRunning == state.gameRunning && busy == state.busy && Objects.equals(result, state.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameRunning, busy, result);
    }
}
