// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED.
package unnamed;

/**
 * Here it is a plain Marker object, not Kotlin's CoroutineSingletons enum constant.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Marker("COROUTINE_SUSPENDED");

    private SuspendMarker() {
    }
}
