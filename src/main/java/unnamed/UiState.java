/*
 * Holds the replay screen's state as six final fields; changes go through copy, which builds a new
 * instance and keeps any field whose mask bit is set. equals and hashCode cover all six fields,
 * ready included.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The replay list: items (null until listed or when listing failed), sortByScore (else by date),
 * busy while a replay task runs, message with isError from the last task, ready once listed.
 */
public final class UiState {
    public final List items;
    public final boolean sortByScore;
    public final boolean busy;
    public final String message;
    public final boolean isError;
    public final boolean ready;

    public UiState(List items, boolean sortByScore, boolean busy, String message, boolean isError, boolean ready) {
        this.items = items;
        this.sortByScore = sortByScore;
        this.busy = busy;
        this.message = message;
        this.isError = isError;
        this.ready = ready;
    }

    public UiState() {
        // Starts with no list, sorted by score, idle, with no message and not ready.
        this(null, true, false, null, false, false);
    }

    /** Kotlin's copy with defaults: a set bit of mask keeps that field (1 items, 2 sortByScore, 4 busy, 8 message, 16 isError); ready is kept. */
    public static UiState copy(UiState state, List items, boolean sortByScore, boolean busy, String message, boolean isError, int mask) {
        // mask 19 (1, 2 and 16) keeps items, sortByScore and isError from state and takes busy and
        // message from the arguments; mask 0 takes all five arguments. ready always comes from
        // state, so copy can never change it.
        return new UiState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.sortByScore : sortByScore,
                (mask & 4) != 0 ? state.busy : busy, (mask & 8) != 0 ? state.message : message, (mask & 16) != 0 ? state.isError : isError,
                state.ready);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        return Objects.equals(items, state.items) && sortByScore == state.sortByScore && busy == state.busy
                && Objects.equals(message, state.message) && isError == state.isError && ready == state.ready;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, sortByScore, busy, message, isError, ready);
    }
}
