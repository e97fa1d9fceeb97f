/*
 * Undoes one registration when a disposable effect is disposed, with a single class covering
 * several kinds of cleanup chosen by mode. The constructor stores two untyped operands, and
 * dispose casts them to the types its mode expects. The creator must pair each mode with matching
 * objects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose: 0 to 7 each have a case, and any other value runs the insets
     * cleanup.
     */
    public final byte mode;
    public final Object first;
    public final Object second;

    public CleanupAction(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        byte mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) second);
                break;
            case 1:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) second);
                break;
            case 2:
                ((InteractionTracker) first).interactions.remove(second);
                break;
            case 3:
                ((Subscription) first).values.remove(second);
                break;
            case 4: {
                SettingsFlag flag = (SettingsFlag) first;
                PressState value = (PressState) flag.getValue();
                // A cancel is sent only while a press is recorded, and the flag is then cleared,
                // so a second dispose does nothing.
                if (value != null) {
                    PressCancel cancel = new PressCancel(value);
                    InteractionSink sink = (InteractionSink) second;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    flag.setValue(null);
                }
                break;
            }
            case 5: {
                NodeRegistry registry = (NodeRegistry) first;
                NodeRegistry child = (NodeRegistry) second;
                registry.children.remove(child);
                break;
            }
            case 6: {
                NodeRegistry registry = (NodeRegistry) first;
                // Mode 6 reads the entry from the holder's state at dispose time; with no value
                // yet, nothing is removed.
                EntryValue value = (EntryValue) ((EntryHolder) second).state.getValue();
                if (value != null) {
                    RegistryEntry entry = value.entry;
                    registry.entries.remove(entry);
                }
                break;
            }
            case 7: {
                NodeRegistry registry = (NodeRegistry) first;
                RegistryEntry entry = (RegistryEntry) second;
                registry.entries.remove(entry);
                break;
            }
            default: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                // The count tracks users of one view, and only the dispose that takes it to 0
                // detaches the listeners. For example, two users give 2: the first dispose leaves
                // 1 and keeps everything installed.
                int remaining = holder.accessCount - 1;
                holder.accessCount = remaining;
                if (remaining == 0) {
                    int level = ViewCompatConfig.level;
                    WindowInsetsApi.setOnApplyWindowInsetsListener(view, null);
                    WindowInsetsAnimationApi.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                break;
            }
        }
    }
}
