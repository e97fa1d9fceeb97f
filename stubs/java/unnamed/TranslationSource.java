// Stands in for kotlin.coroutines.Continuation under the alias TranslationSource (the waiter a buffered emitter or snackbar resumes).
package unnamed;

public interface TranslationSource extends Resumable {
}
