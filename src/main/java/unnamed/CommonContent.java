/*
 * Each field is created once when the class loads and then shared, so every screen reuses the same
 * content object instead of building a new lambda on each composition. Every label wrap holds a
 * ButtonLabel for one string resource, and each wrap is built with its own distinct int and false.
 * When a label is added, give it a new wrap rather than reusing one whose text happens to match.
 */
package unnamed;

import org.th08.port.R;

/**
 * Shared content: busyIndicator is a row with an indeterminate progress bar; the others are the
 * fixed labels of the app's buttons, dialogs and fields (ModifierUtils and ArrayUtils hand
 * them on under the names the screens use).
 */
public final class CommonContent {
    /**
     * The only wrap whose content is not a label; its body is the private Busy class below.
     */
    public static final ComposeContentWrap busyIndicator = new ComposeContentWrap(-1861342817, false, new Busy());
    public static final ComposeContentWrap scoreHeader = new ComposeContentWrap(-1538213742, false, new ButtonLabel(R.string.stats_score_data, (byte) 0));
    public static final ComposeContentWrap menuDialogTitle = new ComposeContentWrap(1338215519, false, new ButtonLabel(R.string.reset_all_title, (byte) 0));
    public static final ComposeContentWrap menuDialogText = new ComposeContentWrap(-1898627136, false, new ButtonLabel(R.string.reset_all_text, (byte) 0));
    /**
     * Shows the tr_server string.
     */
    public static final ComposeContentWrap pickerDialogTitle = new ComposeContentWrap(-531806409, false, new ButtonLabel(R.string.tr_server, (byte) 0));
    public static final ComposeContentWrap recheckLabel = new ComposeContentWrap(1731316447, false, new ButtonLabel(R.string.data_recheck, (byte) 0));
    public static final ComposeContentWrap primaryButtonContent = new ComposeContentWrap(-1551962361, false, new ButtonLabel(R.string.tr_install, (byte) 0));
    public static final ComposeContentWrap secondaryButtonContent = new ComposeContentWrap(1012946174, false, new ButtonLabel(R.string.tr_remove, (byte) 0));
    /**
     * Shows the action_play string.
     */
    public static final ComposeContentWrap FOOTER_BUTTON = new ComposeContentWrap(-1787435410, false, new ButtonLabel(R.string.action_play, (byte) 0));
    /**
     * This field and the next both show action_cancel, but they are separate wraps with different
     * numbers.
     */
    public static final ComposeContentWrap CANCEL = new ComposeContentWrap(-396394343, false, new ButtonLabel(R.string.action_cancel, (byte) 0));
    public static final ComposeContentWrap CANCEL_ONLY = new ComposeContentWrap(-1108331303, false, new ButtonLabel(R.string.action_cancel, (byte) 0));
    public static final ComposeContentWrap PERMISSION = new ComposeContentWrap(1911373718, false, new ButtonLabel(R.string.update_open_settings, (byte) 0));
    /**
     * DISMISS shows action_ok and DISMISS_FALLBACK shows action_dismiss, so the two differ in
     * text.
     */
    public static final ComposeContentWrap DISMISS = new ComposeContentWrap(-1536564539, false, new ButtonLabel(R.string.action_ok, (byte) 0));
    public static final ComposeContentWrap DISMISS_FALLBACK = new ComposeContentWrap(1374212232, false, new ButtonLabel(R.string.action_dismiss, (byte) 0));
    public static final ComposeContentWrap INSTALL_PRIMARY = new ComposeContentWrap(-1339866713, false, new ButtonLabel(R.string.update_release_page, (byte) 0));
    public static final ComposeContentWrap INSTALL_SECONDARY = new ComposeContentWrap(-271447046, false, new ButtonLabel(R.string.update_browser, (byte) 0));
    /**
     * Shows the tr_search string.
     */
    public static final ComposeContentWrap FIELD_LABEL = new ComposeContentWrap(713342806, false, new ButtonLabel(R.string.tr_search, (byte) 0));
    public static final ComposeContentWrap pickFileLabel = new ComposeContentWrap(-1210331421, false, new ButtonLabel(R.string.edit_pick_file, (byte) 0));

    private CommonContent() {
    }

    /**
     * Body of busyIndicator. It draws an indeterminate progress bar across the full available
     * width, or skips when the composer reports nothing to redo.
     */
    private static final class Busy implements ComposeFunction3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Progress.indeterminateProgress(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
