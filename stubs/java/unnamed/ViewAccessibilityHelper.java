// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: its view and scroll observer.
package unnamed;

public class ViewAccessibilityHelper {
    /** AndroidComposeView: a View with a snapshot observer. */
    public abstract static class AndroidComposeView extends android.view.View {
        public AndroidComposeView(android.content.Context context) {
            super(context);
        }

        public abstract SnapshotObserver getSnapshotObserver();
    }

    /** OwnerSnapshotObserver. */
    public interface SnapshotObserver {
        void observeReads(Object scope, Object onChanged, Object block);
    }

    public final AndroidComposeView view;
    public final Object layoutObserver;

    public ViewAccessibilityHelper(AndroidComposeView view, Object layoutObserver) {
        this.view = view;
        this.layoutObserver = layoutObserver;
    }
}
