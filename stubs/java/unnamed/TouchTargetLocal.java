// Stands in for material3 LocalMinimumInteractiveComponentSize (48 dp by default).
package unnamed;

public final class TouchTargetLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(new Action() {
        @Override
        public Object invoke() {
            return new DpValue(48.0f);
        }
    }, (byte) 0);

    private TouchTargetLocal() {
    }
}
