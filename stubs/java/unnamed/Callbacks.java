// Helper of the Compose UI stand-in: invokes a callback the screens handed to a widget (any Function0/1 alias).
package unnamed;

import java.lang.reflect.Method;

public final class Callbacks {
    private Callbacks() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object callback, Object... args) {
        if (callback == null) {
            return null;
        }
        if (args.length == 0 && callback instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
        }
        if (args.length == 1 && callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(args[0]);
        }
        // Some callback types are plain single-method interfaces: call their one public method of that arity.
        for (Method method : callback.getClass().getMethods()) {
            if (method.getDeclaringClass() != Object.class && method.getParameterCount() == args.length && !method.isBridge()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(callback, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("callback " + callback + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalArgumentException("not a callback of " + args.length + " arguments: " + callback);
    }
}
