// Stands in for androidx.window.layout.adapter.sidecar.SidecarWindowBackend: layout updates from the sidecar, or an empty layout without one.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtensionBackend implements FoldBackend {
    public static volatile ExtensionBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    /** null when the device has no usable sidecar. */
    public final ActivityConfigTracker windowExtension;
    private final ArrayList<Object[]> callbacks = new ArrayList<>();

    public ExtensionBackend(ActivityConfigTracker windowExtension) {
        this.windowExtension = windowExtension;
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, ValueListener callback) {
        if (windowExtension == null || !(context instanceof Activity)) {
            executor.execute(() -> callback.accept(new LayoutInfo(new ArrayList<>())));
            return;
        }
        Activity activity = (Activity) context;
        synchronized (callbacks) {
            callbacks.add(new Object[]{activity, executor, callback});
            windowExtension.target = (changed, info) -> {
                synchronized (callbacks) {
                    for (Object[] entry : callbacks) {
                        if (entry[0] == changed) {
                            ((Executor) entry[1]).execute(() -> ((ValueListener) entry[2]).accept(info));
                        }
                    }
                }
            };
        }
        LayoutInfo info = windowExtension.infoFor(activity);
        executor.execute(() -> callback.accept(info));
    }

    @Override
    public void unregisterLayoutChangeCallback(ValueListener callback) {
        synchronized (callbacks) {
            // Removing an activity's last callback never tells windowExtension to stop tracking it
            // here; SidecarWindowBackend calls onWindowLayoutChangeListenerRemoved.
            callbacks.removeIf(entry -> entry[2] == callback);
        }
    }
}
