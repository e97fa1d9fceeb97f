// Stands in for the restart lambda of material3's MaterialTheme (here SurfaceComposables.ProvideTheme): runs it again
// with the same arguments and changed | 1.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class ThemeRestartLambda implements Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final ThemeShapes shapes;
    public final ThemeTypography typography;
    public final Object content;
    public final int changed;
    public final byte kind;

    public ThemeRestartLambda(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, Object content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The app's SurfaceComposables is looked up by name, as the app is built after the stand-ins.
        try {
            Method provideTheme = Class.forName("unnamed.SurfaceComposables").getMethod("ProvideTheme",
                    ThemeColors.class, ThemeShapes.class, ThemeTypography.class, ComposeContentWrap.class, Composer.class, int.class);
            provideTheme.invoke(null, colors, shapes, typography, content, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            // A throw inside ProvideTheme arrives wrapped in InvocationTargetException inside
            // IllegalStateException, where MaterialTheme's restart lambda lets the original
            // exception through.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
