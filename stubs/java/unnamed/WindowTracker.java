// Stands in for androidx.window.layout.WindowInfoTrackerImpl: window-layout updates through a backend.
package unnamed;

public final class WindowTracker {
    public final FoldBackend windowBackend;

    /**
     * Only keeps the backend, unlike WindowInfoTrackerImpl, which offers windowLayoutInfo flows.
     */
    public WindowTracker(FoldBackend windowBackend) {
        this.windowBackend = windowBackend;
    }
}
