// Stands in for ui's ViewTranslationHelperMethods under its R8 name e5: b = doTranslation (keeps each translated text
// of the response by virtual view id).
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class e5 {
    private e5() {
    }

    public static void b(g5 manager, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = responses.valueAt(i);
            TranslationResponseValue value = response == null ? null : response.getValue("android:text");
            if (value != null && value.getText() != null) {
                manager.translated.put((int) responses.keyAt(i), value.getText());
            }
        }
    }
}
