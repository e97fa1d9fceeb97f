// Stands in for androidx.activity.ComponentActivity (R8 name pk): an Activity that owns a lifecycle, saved state, a view-model store, a back dispatcher and activity-result launchers.
package unnamed;

import kotlin.jvm.functions.Function0;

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
public class ComponentActivity extends Activity implements SavedStateRegistryOwner {
    public static final int $stable = 8;

    /** The lifecycle registry. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    private final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(new SavedStateRegistryImpl(this, new OnAttach()), (byte) 19);
    private final Owner activityResultRegistry = new Owner(this);
    /**
     * This is a plain field of the activity instance, so a recreated activity after a
     * configuration change starts with an empty map, unlike androidx's ViewModelStore, which is
     * retained across the change.
     */
    private final HashMap<String, Object> viewModelStore = new HashMap<>();
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private int nextLocalRequestKey;

    private static final class OnAttach implements Function0<Object> {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performAttach();
        savedStateRegistryController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleRegistry.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // androidx ComponentActivity first moves its lifecycle to CREATED before saving, but this
        // stub leaves the lifecycle state unchanged.
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public final SavedStateRegistryController getSavedStateRegistry() {
        return (SavedStateRegistryController) savedStateRegistryController.savedStateRegistry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** The view-model store: view models by key, cleared when the activity is finally destroyed. */
    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final Owner getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final NamedHolder registerForActivityResult(ActivityResultContract contract, Function1 callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            // The fallback calls Activity.onBackPressed directly, whereas androidx's fallback
            // swallows the IllegalStateException thrown once state has been saved.
            OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
            onBackPressedDispatcher = dispatcher;
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, this));
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, this)));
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
