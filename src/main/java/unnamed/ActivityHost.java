/*
 * One Action type carries two launcher-activity actions, chosen by the kind fixed at construction.
 * Kind 0 builds a fresh list on every call. Any other kind passes a fixed file name to the
 * activity's configWriter.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Actions on the launcher activity; kind selects the body. 0 lists the keys of the persisted
 * schema entries in schema order (the order port.cfg is written in); 1 asks for the document to
 * export the saves to.
 */
public final class ActivityHost implements Action {
    public final LauncherActivity activity;
    public final byte kind;

    public ActivityHost(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LauncherActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList keys = new ArrayList();
                // Entries without persist are skipped, so an empty schema, or one with no
                // persisted entries, gives an empty list.
                for (Object item : (ArrayList) activity.schema.payload) {
                    SettingEntry entry = (SettingEntry) item;
                    if (entry.persist) {
                        keys.add(entry.key);
                    }
                }
                return keys;
            }
            default:
                activity.configWriter.invoke("th08-saves.zip");
                return Unit.INSTANCE;
        }
    }
}
