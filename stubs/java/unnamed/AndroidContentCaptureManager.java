// Stands in for ui's AndroidContentCaptureManager (the owner of view-translation requests).
package unnamed;

import android.view.View;

public class AndroidContentCaptureManager {
    public final View view;
    /** The text shown for each semantics node id, as translated. */
    public final android.util.SparseArray<CharSequence> translated = new android.util.SparseArray<>();

    public AndroidContentCaptureManager(View view) {
        this.view = view;
    }
}
