// Stands in for androidx.activity.OnBackPressedDispatcher: back goes to the newest enabled handler, else to the fallback.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    /** OnBackPressedCallback */
    public abstract static class Handler {
        public boolean enabled;
        OnBackPressedDispatcher dispatcher;

        public Handler(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();

        public final void remove() {
            if (dispatcher != null) {
                dispatcher.handlers.remove(this);
                dispatcher = null;
            }
        }
    }

    private final Runnable fallback;
    final ArrayList<Handler> handlers = new ArrayList<>();
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Handler handler) {
        handlers.add(handler);
        handler.dispatcher = this;
    }

    public boolean hasEnabledCallbacks() {
        for (Handler handler : handlers) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler handler = handlers.get(i);
            if (handler.enabled) {
                handler.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    /** From API 33 the platform's back invocations come in here. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        // This registers at once and stays registered, while androidx registers only while an
        // enabled callback exists and otherwise leaves back to the platform.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
    }
}
