// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (and the view-tree tag lookup the lifecycle and view-model owners share).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.th08.port.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static m61 findOwner(View view) {
        return (m61) findTag(view, R.id.view_tree_saved_state_registry_owner);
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
     * input changes. The stand-in composer keeps no saved-state registry, so the value survives
     * recomposition but not the activity being recreated.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
