// Stands in for the fold of kotlinx CoroutineContextKt.hasCopyableElements; no element here is a CopyableThreadContextElement.
package unnamed;

public final class ContextKey {
    public static final Object COPYABLE_FOLD = (BinaryOperator) (hasCopyable, element) -> hasCopyable;

    private ContextKey() {
    }
}
