/*
 * Fills a lazy list with one keyed row for each translation file whose lower-cased name contains
 * filter. Each row is keyed by the file name, and its body is an UpdateDialogContent of kind 2
 * bound to the server result, the activity and the dismiss callback.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import org.th08.port.LauncherActivity;

/** The translation server's files whose name contains the search text (kind 1), one row each. */
public final class FilteredListLambda implements UnaryFunction {
    public final List items;
    public final String filter;
    public final OpResult result;
    public final LauncherActivity activity;
    public final Callback onDismiss;
    public final byte kind;

    public FilteredListLambda(List items, String filter, OpResult result, LauncherActivity activity, Callback onDismiss, byte kind) {
        this.items = items;
        this.filter = filter;
        this.result = result;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderArg) {
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        for (Object item : items) {
            TranslationFile file = (TranslationFile) item;
            // Only the name is lower-cased, with Locale.ROOT, so filter must already be lower case
            // to match, and an empty filter keeps every file. For example, "Lang_EN.json" matches
            // "en".
            if (file.name.toLowerCase(Locale.ROOT).contains(filter)) {
                // File names serve as the row keys, so they must be unique within items.
                LazyListBuilder.addItem(builder, file.name, new ComposeContentWrap(-1470117367, true,
                        new UpdateDialogContent(result, file, activity, onDismiss, (byte) 2)), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
