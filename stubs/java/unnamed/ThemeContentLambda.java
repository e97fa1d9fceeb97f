// Stands in for material3 MaterialTheme's inner content lambda (ProvideTextStyle(typography.bodyLarge) { content }):
// runs the theme's content (text styles are not rendered, so none is provided).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final ThemeTypography typography;
    public final Object content;
    public final byte kind;

    public ThemeContentLambda(ThemeTypography typography, Object content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
