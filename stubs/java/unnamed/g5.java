// Stands in for ui's AndroidContentCaptureManager (the owner of view-translation requests) under its R8 name g5.
package unnamed;

import android.view.View;

public class g5 {
    public final View view;
    /** The text shown for each semantics node id, as translated. */
    public final android.util.SparseArray<CharSequence> translated = new android.util.SparseArray<>();

    public g5(View view) {
        this.view = view;
    }
}
