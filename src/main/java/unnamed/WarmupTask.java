/*
 * A Runnable whose kind picks one of three launcher jobs. Kind 1 hands the failures list from
 * installBundledPacks to a TaskRunnable of kind 4, posted with runOnUiThread, so the UI work
 * leaves the worker thread. Kind 2 calls LauncherActivity.reportError. Any other kind runs the
 * port.cfg reload, which rewrites each persisted row's value state in place so the rows show the
 * new values.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.th08.port.LauncherActivity;

/**
 * Work on the launcher activity; kind selects the body. 1 (a worker thread at start) copies the
 * bundled translation packs and then reports the packs' status on the UI thread; 2 (a worker
 * thread) reads the packs' status again; 3 (the UI thread, after a saves import that replaced
 * port.cfg) reloads the persisted settings from port.cfg.
 */
public final class WarmupTask implements Runnable {
    public final LauncherActivity activity;
    public final byte kind;

    public WarmupTask(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LauncherActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                // installBundledPacks runs on the calling thread, and its result is passed on
                // unchanged.
                ArrayList failures = activity.installBundledPacks();
                activity.runOnUiThread(new TaskRunnable(activity, failures, (byte) 4));
                return;
            }
            case 2:
                LauncherActivity.reportError(activity, "status", null, 6);
                return;
            default: {
                // As at start: a saved value goes through the kind's normalization, developer
                // settings keep their default, and an empty or missing value means the default.
                LinkedHashMap saved;
                try {
                    saved = FileIo.readConfig(new File(activity.getFilesDir(), "port.cfg"));
                } catch (Throwable th) {
                    android.util.Log.e("th08", "port.cfg not read: " + th);
                    return;
                }
                for (Object item : activity.rows) {
                    PendingRequest row = (PendingRequest) item;
                    SettingEntry entry = row.entry;
                    // Rows not marked persist keep whatever value they hold now.
                    if (!entry.persist) {
                        continue;
                    }
                    String value = (String) saved.get(entry.key);
                    // Only a non-advanced entry with a saved value goes through normalizeToggle
                    // with the entry's kind; every other case falls to null.
                    if (value != null && !entry.advanced) {
                        value = ChoiceSettings.normalizeToggle(entry.kind, value);
                    } else {
                        value = null;
                    }
                    // Trace: a key absent from port.cfg gives null and then entry.defaultValue. A
                    // value that normalizes to an empty string also gives the default.
                    row.valueState.setValue(value == null || value.length() == 0 ? entry.defaultValue : value);
                }
                return;
            }
        }
    }
}
