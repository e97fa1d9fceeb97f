// Stands in for ui's DelegatableNode-like super-interface of the app's ValueSource (a node whose value is read on
// demand); compute is the spelling the R8-merged Function0 calls for provideValue.
package unnamed;

public interface SourceBase {
    Object provideValue();

    default Object compute() {
        return provideValue();
    }
}
