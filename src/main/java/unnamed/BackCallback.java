/*
 * A platform back-dispatch callback that holds no state and forwards each invocation to the shared
 * BackBridge instance. Api33Impl.registerBackCallback is what registers it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import org.th08.port.BackBridge;

/**
 * GameActivity's back callback from API 33: a back gesture or key is handed to the game through
 * BackBridge, which decides what back means there.
 */
public final class BackCallback implements OnBackInvokedCallback {
    @Override
    public final void onBackInvoked() {
        BackBridge.INSTANCE.back();
    }
}
