/*
 * Defines a Runnable that turns one listing result into a new UiState. A List becomes the items,
 * while a FailureResult leaves items null, appends its cause's text to status and forces the error
 * flag on.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import org.th08.port.LauncherActivity;

/**
 * Publishes a fresh replay listing on the UI thread, with the message of the task that ran before
 * it. A listing that failed (a FailureResult) leaves no items and shows why.
 */
public final class ReplayListTask implements Runnable {
    public final LauncherActivity activity;
    public final Serializable replays;
    public final String status;
    public final boolean isError;

    public ReplayListTask(LauncherActivity activity, Serializable replays, String status, boolean isError) {
        this.activity = activity;
        this.replays = replays;
        this.status = status;
        this.isError = isError;
    }

    @Override
    public final void run() {
        // The current state is read only to carry sortByScore over; every other field is replaced.
        UiState current = activity.getLaunchStatus();
        List items = null;
        String message = status;
        boolean error = isError;
        if (replays instanceof FailureResult) {
            Throwable cause = ((FailureResult) replays).cause;
            // A Throwable without a message falls back to toString, so the line never reads
            // "null".
            String text = cause.getMessage() != null ? cause.getMessage() : cause.toString();
            // With a prior status, the failure text goes on a new line after it. For example,
            // status "A" and cause message "B" give "A", a newline, then "B". With no status, the
            // text stands alone.
            message = message == null ? text : message + "\n" + text;
            error = true;
        } else {
            items = (List) replays;
        }
        // Observers are notified by writing a new UiState into the flow. On failure, items is null
        // rather than an empty list.
        activity.launchStatusFlow.setValue(new UiState(items, current.sortByScore, false, message, error, true));
    }
}
