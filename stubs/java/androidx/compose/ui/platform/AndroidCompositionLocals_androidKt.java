// Stands in for ui's AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public abstract class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 1);
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);
}
