// Stands in for ui's AndroidCompositionLocals_androidKt under its R8 names: a = LocalConfiguration, b = LocalContext.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public abstract class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 1);
    public static final CompositionLocalKey b = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);
}
