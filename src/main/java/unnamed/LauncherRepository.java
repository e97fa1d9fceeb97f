/*
 * One class with two separate uses, chosen by the constructor, with payload holding a different
 * type in each. In the import role, request builds the JSON sent to the native GameImport and wrap
 * turns the reply into a ResultState. watch polls "status" on a worker thread and hands each state
 * to the UI thread. In the schema role, context is null, so the import methods must not be called
 * on such an instance.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.th08.port.GameImport;
import org.th08.port.LauncherActivity;

/**
 * Two roles, told apart by the constructor. new LauncherRepository(activity) is the game-data
 * import controller: payload holds the import state (a SettingsFlag of ResultState), request
 * builds a GameImport request and wrap sends one and reads the reply. new LauncherRepository(
 * groups, entries, kind) holds the settings schema: the groups and, in payload, the entries.
 */
public final class LauncherRepository {
    public final Object context;
    public final Object payload;
    public final ArrayList groups;
    public final byte kind;

    public LauncherRepository(LauncherActivity activity) {
        this.context = activity;
        // The initial import state carries no error, and every other field takes the constructor's
        // default.
        this.payload = StateFactory.mutableState(new ResultState(null, 15));
        this.groups = null;
        this.kind = 0;
    }

    public LauncherRepository(ArrayList groups, ArrayList entries, byte kind) {
        this.context = null;
        this.payload = entries;
        this.groups = groups;
        this.kind = kind;
    }

    /**
     * The base GameImport request for op ("status", "start" or "cancel").
     */
    public final JSONObject request(String op) {
        LauncherActivity activity = (LauncherActivity) this.context;
        try {
            // config is the path of the app's files directory.
            return new JSONObject().put("op", op).put("config", activity.getFilesDir().getPath());
        } catch (JSONException e) {
            // Any JSONException is rethrown undeclared through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public final ResultState getCurrentState() {
        return (ResultState) ((SettingsFlag) this.payload).getValue();
    }

    /**
     * Sends request to GameImport and reads the reply. The native side answers at once and copies
     * on its own thread, so "start" only queues the import; its progress is read with "status".
     * A reply {"error": "text"} reads as a failed import with that text.
     */
    public static final ResultState wrap(JSONObject request) {
        JSONObject reply;
        try {
            // A reply that is not valid JSON throws JSONException out of wrap, undeclared.
            reply = new JSONObject(GameImport.call(request.toString()));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        ErrorInfo error = null;
        Object errorValue = reply.opt("error");
        if (errorValue instanceof JSONObject) {
            JSONObject errorJson = (JSONObject) errorValue;
            // An error object keeps its code, detail and mb fields, which default to "failed", ""
            // and 0. For example, {"error":{"code":"full","mb":120}} gives code "full", detail ""
            // and mb 120.
            error = new ErrorInfo(errorJson.optString("code", "failed"), errorJson.optString("detail", ""), errorJson.optLong("mb", 0L));
        } else if (errorValue != null && errorValue != JSONObject.NULL) {
            // Any other non-null error, such as a string, becomes code "failed" with its text as
            // the detail. JSON null counts as no error.
            error = new ErrorInfo("failed", errorValue.toString(), 0L);
        }
        // The import is busy while either active or pending is true; when both are missing it
        // counts as idle.
        boolean busy = reply.optBoolean("active", false) || reply.optBoolean("pending", false);
        // A missing file reads as "", and missing done or total values read as 0.
        return new ResultState(busy, reply.optString("file", ""), reply.optLong("done", 0L), reply.optLong("total", 0L), error);
    }

    /**
     * While an import runs, reads its status a few times a second on a worker thread and hands
     * each state to the UI thread (TaskRunnable kind 3, which also looks for the game data again).
     */
    public final void watch() {
        final LauncherActivity activity = (LauncherActivity) this.context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResultState state;
                do {
                    try {
                        // The sleep comes before each status read, so the first read happens 250
                        // ms after watch starts.
                        Thread.sleep(250L);
                        state = wrap(request("status"));
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        // A failed read or an interrupted sleep becomes an error state with code
                        // "failed" and is handed to the UI like any other state.
                        state = new ResultState(new ErrorInfo("failed", message != null ? message : th.toString(), 0L), 15);
                    }
                    // Every state, including the last one, is delivered. The loop condition reads
                    // the same state, so polling ends right after the first state that is not busy
                    // has been posted.
                    activity.runOnUiThread(new TaskRunnable(activity, state, (byte) 3));
                } while (state.busy);
            }
        }, "import-status").start();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
