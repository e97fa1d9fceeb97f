// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf, merged by R8; kind tells them apart).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: consume() reads the innermost provided value, or the default made once by
 * defaultFactory. Static and dynamic locals behave alike here, since every pass recomposes all.
 */
public class CompositionLocalKey {
    public final byte kind;
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ProvidedLocal provide(Object value) {
        return new ProvidedLocal(this, value);
    }

    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
