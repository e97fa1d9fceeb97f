// Stands in for ui's ViewTranslationHelperMethods: doTranslation (keeps each translated text
// of the response by virtual view id).
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class ViewTranslationHelperMethods {
    private ViewTranslationHelperMethods() {
    }

    public static void doTranslation(AndroidContentCaptureManager manager, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = responses.valueAt(i);
            TranslationResponseValue value = response == null ? null : response.getValue("android:text");
            if (value != null && value.getText() != null) {
                // Only stores the text by virtual view id; Compose UI instead runs that node's
                // SetTextSubstitution action with it.
                manager.translated.put((int) responses.keyAt(i), value.getText());
            }
        }
    }
}
