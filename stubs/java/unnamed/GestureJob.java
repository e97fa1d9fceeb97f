// Stands in for the suspend lambda foundation launches for the accessibility scrollBy action: scrolls the handler by
// (x, y) and completes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GestureJob implements Function2<Object, Object, Object> {
    public final GestureHandler handler;
    public final float x;
    public final float y;

    public GestureJob(GestureHandler handler, float x, float y, Object completion) {
        this.handler = handler;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        handler.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
