// Stands in for the default factory of a material3 theme CompositionLocal (LocalTonalElevationEnabled: true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeFactories implements Function0<Object> {
    public static final ThemeFactories defaultFactory = new ThemeFactories();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
