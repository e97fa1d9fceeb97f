// Stands in for androidx.window ExtensionInterfaceCompat.ExtensionCallbackInterface: told an activity's new window layout.
package unnamed;

import android.app.Activity;

public interface ActivityInfoTarget {
    /** onWindowLayoutChanged; info is a FoldBackend.LayoutInfo. */
    void apply(Activity activity, Object info);
}
