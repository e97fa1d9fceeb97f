// Stands in for an R8-merged restart lambda; kind 1 = foundation-layout Box(modifier)'s restart,
// which runs the app's BoxKt.Box(modifier, composer, changed | 1) again.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object captured, int changed, byte kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        // The app's BoxKt (Box) is looked up by name, as the app is built after the stand-ins.
        try {
            Class<?> box = Class.forName("unnamed.BoxKt");
            for (Method method : box.getMethods()) {
                if (method.getName().equals("Box") && method.getParameterCount() == 3) {
                    method.invoke(null, captured, composer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException("BoxKt.Box");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
