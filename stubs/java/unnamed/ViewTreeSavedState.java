// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (and the view-tree tag lookup the lifecycle and view-model owners share).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.th08.port.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner findOwner(View view) {
        return (SavedStateRegistryOwner) findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under key on the view or its nearest ancestor view that has one. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * compose-runtime's rememberSaveable(inputs, init) in this holder: init() remembered until an
     * input changes. The MutableState's value is saved in the LocalSaveableStateRegistry under the
     * place in the composition while remembered, so a recreated activity's first composition
     * starts from it.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(DisposableSaveableStateRegistry.local);
        Object holder = composer.rememberedValue();
        if (invalid || holder == ComposerSentinels.EMPTY) {
            String key = Long.toString(composer.compoundKeyHash, 36);
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            // init always runs here and any restored value is then written into the new state;
            // rememberSaveable instead skips init when something was restored and rebuilds the
            // saved value through its saver.
            SettingsFlag state = (SettingsFlag) init.invoke();
            if (restored != null) {
                state.setValue(restored);
            }
            holder = new SaveableHolder(registry, key, state);
            composer.updateRememberedValue(holder);
        }
        return ((SaveableHolder) holder).state;
    }

    /** Registers its state's value with the registry while it is remembered (RememberObserver). */
    private static final class SaveableHolder implements RippleOwner {
        final SaveableStateRegistry registry;
        final String key;
        final SettingsFlag state;
        SaveableStateRegistryEntry entry;

        SaveableHolder(SaveableStateRegistry registry, String key, SettingsFlag state) {
            this.registry = registry;
            this.key = key;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                // Only the state's value is handed to the registry, with no check that it can be
                // saved; rememberSaveable checks the value with the registry's canBeSaved and
                // throws when it cannot be saved.
                entry = registry.registerProvider(key, state::getValue);
            }
        }

        @Override
        public void onForgotten() {
            if (entry != null) {
                entry.unregister();
                entry = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
