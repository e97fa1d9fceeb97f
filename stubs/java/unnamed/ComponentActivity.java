// Stands in for androidx.activity.ComponentActivity (R8 name pk): an Activity that owns a lifecycle, saved state, a view-model store, a back dispatcher and activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Activity results: registerForActivityResult(contract, callback) (or getActivityResultRegistry()
 * .register(key, contract, callback)) gives a NamedHolder (an ActivityResultLauncher = BaseState);
 * launch(input) starts contract.createIntent(this, input) with startActivityForResult, and
 * onActivityResult hands contract.parseResult(resultCode, data) to the callback (a Function1 such
 * as LauncherCommandHandler). Contracts: ActivityResultContracts.StartActivityForResult (Intent ->
 * ResultEvent), OpenDocument (String[] mime types -> Uri or null), CreateDocument(mime) (file name ->
 * Uri or null), OpenMultipleDocuments (String[] -> List of Uri).
 */
public class ComponentActivity extends Activity implements m61 {
    public static final int $stable = 8;

    /** The lifecycle registry. */
    public final qj0 d = new qj0(this, false);
    private final k80 savedStateRegistryController = new k80(new l61(this, new OnAttach()), (byte) 19);
    private final Owner activityResultRegistry = new Owner(this);
    private final HashMap<String, Object> viewModelStore = new HashMap<>();
    private ss0 onBackPressedDispatcher;
    private int nextLocalRequestKey;

    private static final class OnAttach implements p20 {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performAttach();
        savedStateRegistryController.u(savedInstanceState);
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(qj0.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(qj0.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(qj0.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(qj0.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(qj0.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(qj0.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    /** getSavedStateRegistry */
    @Override
    public final k80 c() {
        return (k80) savedStateRegistryController.f;
    }

    /** getLifecycle */
    @Override
    public final qj0 g() {
        return d;
    }

    public final qj0 getLifecycle() {
        return d;
    }

    /** The view-model store: view models by key, cleared when the activity is finally destroyed. */
    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final Owner getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final NamedHolder registerForActivityResult(v4 contract, Function1 callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final ss0 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            ss0 dispatcher = new ss0(ComponentActivity.super::onBackPressed);
            onBackPressedDispatcher = dispatcher;
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    d.a(new ik(dispatcher, this));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> d.a(new ik(dispatcher, this)));
                }
            }
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
