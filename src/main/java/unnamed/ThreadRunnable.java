/*
 * Runs a saves task and posts its result to the UI thread through a TaskRunnable. Any Throwable,
 * including errors, becomes an ExportFailure, marked as export or import with isExport.
 */
package unnamed;

import org.th08.port.LauncherActivity;

/**
 * Runs a saves import or export off the UI thread, then publishes its result to the saves dialog
 * on the UI thread. A throw becomes a failure of that operation.
 */
public final class ThreadRunnable implements Runnable {
    public final ImportTask task;
    public final LauncherActivity activity;
    public final boolean isExport;

    public ThreadRunnable(ImportTask task, LauncherActivity activity, boolean isExport) {
        this.task = task;
        this.activity = activity;
        this.isExport = isExport;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = this.task.invoke();
        } catch (Throwable th) {
            String message = th.getMessage();
            // The message is used when present. Otherwise the throwable's toString names at least
            // its class.
            result = new ExportFailure(message != null ? message : th.toString(), this.isExport);
        }
        // Success and failure both go through the same TaskRunnable, so the dialog receives
        // exactly one result per run.
        this.activity.runOnUiThread(new TaskRunnable(this.activity, result, (byte) 8));
    }
}
