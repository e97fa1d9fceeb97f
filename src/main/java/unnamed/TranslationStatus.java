package unnamed;

/** Outcome of the last translation-pack operation: done, removed or failed (ErrorDetail). */
public interface TranslationStatus {
}
