// Stands in for ui's ViewCompatShims API 29 part: a view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
