/*
 * Turns a stats code of a given type into its shown label. It does this by passing its rows, the
 * current language and the current resources to ReplayListKt.ReplayItem$resolveName.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * Shows the codes of the stats screen (player, rank, stage) under the labels of the settings
 * entries with those keys, in the screen's language; a code without a label is shown as is.
 */
public final class TextFormatter {
    public final List rows;

    public TextFormatter(List rows) {
        this.rows = rows;
    }

    public final String format(String type, String code, Composer composer) {
        // Language and resources are read from the composition locals on every call, so labels
        // follow the current locale.
        String language = (String) composer.consume(ConfigPaths.localE);
        Resources resources = (Resources) composer.consume(ConfigPaths.localF);
        return ReplayListKt.ReplayItem$resolveName(rows, language, resources, type, code);
    }
}
