/*
 * Holds one shared, prebuilt wrapper around the import button's label, so every use gets the same
 * instance. The private constructor prevents instances.
 */
package unnamed;

import org.th08.port.R;

/** The replay screen's fixed content: importLabel is the import button's label. */
public final class ReplayComposableContent {
    public static final ComposeContentWrap importLabel = new ComposeContentWrap(-402981617, false, new ButtonLabel(R.string.action_import, (byte) 0));

    private ReplayComposableContent() {
    }
}
