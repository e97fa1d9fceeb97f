// Stands in for kotlin.coroutines.ContinuationInterceptor.Key in an R8-merged static holder; other statics of the same holder are added below.
package unnamed;

public final class SharedKeys {
    public static final Object INTERCEPTOR_KEY = new Marker("ContinuationInterceptor");

    /** ui Alignment.TopStart (compose-ui stand-in; merged into this holder by R8). */
    public static final BiasAlignment DEFAULT_ALIGNMENT = new BiasAlignment(-1.0f, -1.0f);

    private SharedKeys() {
    }
}
