// Stands in for ui's ContentCaptureSessionCompat (coreshims): a view's content-capture session and the view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionBridge {
    public final ContentCaptureSession session;
    public final View view;

    public SessionBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
