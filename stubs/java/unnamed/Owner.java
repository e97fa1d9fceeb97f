// Stands in for androidx.activity.result.ActivityResultRegistry: callbacks by request code, launched through startActivityForResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class Owner {
    // Request codes of registered keys start here, clear of codes an app picks by hand.
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final Activity activity;
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public Owner(Activity activity) {
        this.activity = activity;
    }

    /**
     * register(key, contract, callback): the launcher starts the contract's Intent, and its result
     * reaches callback parsed by the contract. A key registered again keeps its request code and
     * takes the new contract and callback.
     */
    public NamedHolder register(String key, ActivityResultContract contract, Function1 callback) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            // Request codes count up from 0x10000 here, while androidx picks each one at random
            // from that value upward.
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
        }
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new NamedHolder(this, key, contract);
    }

    public void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            contracts.remove(requestCode);
            callbacks.remove(requestCode);
        }
    }

    /** The launcher's launch(input). */
    public void onLaunch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a result to the callback registered for its request code; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
