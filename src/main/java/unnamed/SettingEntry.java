/*
 * Immutable record of one schema entry that the settings screens read for labels, kind, default
 * and grouping. forLanguage is the only member with logic, and toString leaves out the labels and
 * the three flags.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of settings_schema.json. labels maps a language code ("en", "ja", "ru") to that
 * language's texts; "en" is always present. advanced marks audience "dev"; android is true when
 * platforms lists "android" (only those entries become rows); persist selects port.cfg over
 * launch.cfg.
 */
public final class SettingEntry {
    public final String key;
    public final Map labels;
    public final SettingKind kind;
    public final String defaultValue;
    public final String group;
    public final boolean advanced;
    public final boolean android;
    public final boolean persist;

    public SettingEntry(String key, Map labels, SettingKind kind, String defaultValue, String group, boolean advanced, boolean android, boolean persist) {
        this.key = key;
        this.labels = labels;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.group = group;
        this.advanced = advanced;
        this.android = android;
        this.persist = persist;
    }

    /**
     * The texts for the language; a language the entry has no texts for falls back to English.
     */
    public final TranslatedText forLanguage(String language) {
        // The map gives null for a missing language, so the English texts are returned instead.
        // For example, "de" on an entry with only "en" and "ja" yields the "en" texts. The result
        // is null only if "en" is absent as well.
        TranslatedText text = (TranslatedText) this.labels.get(language);
        return text != null ? text : (TranslatedText) this.labels.get("en");
    }

    @Override
    public final String toString() {
        return "SettingEntry(key=" + this.key + ", kind=" + this.kind + ", default=" + this.defaultValue + ", group=" + this.group + ")";
    }
}
