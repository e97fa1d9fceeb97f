// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), merged by R8 into one holder.
package unnamed;

public abstract class StateFactory {
    /** mutableStateOf(value) with the structural-equality policy. */
    public static SettingsFlag mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every pass. */
    public static SettingsFlag rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        SettingsFlag state = (SettingsFlag) remembered;
        state.setValue(value);
        return state;
    }

    /** kotlin.ResultKt.throwOnFailure (merged here by R8): rethrows the cause of a failed result. */
    public static void throwIfFailure(Object result) {
        if (result instanceof FailureResult) {
            throw StateFactory.<RuntimeException>sneakyThrow(((FailureResult) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /** material3 MaterialTheme.colorScheme (merged here by R8; compose-ui stand-in): the current LocalColorScheme. */
    public static Palette colors(Composer composer) {
        return (Palette) composer.consume(ColorSchemeLocal.local);
    }

    /** material3 MaterialTheme.typography (merged here by R8; compose-ui stand-in): the current LocalTypography. */
    public static AppTheme typography(Composer composer) {
        return (AppTheme) composer.consume(ThemeLocals.local);
    }

    /** androidx ViewTreeViewModelStoreOwner.get (merged here by R8): the owner tagged on the view or its nearest tagged ancestor, or null. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeSavedState.findTag(view, org.th08.port.R.id.view_tree_view_model_store_owner);
    }

    /** An unidentified composable of this holder; nothing that runs reaches it. */
    public static void render(Callback callback, UiModifier modifier, LayoutOptions options, LayoutHandle handle, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }
}
