// Stands in for ui's ComponentCallbacks2 that AndroidCompositionLocals registers to drop its resource-id cache on configuration changes.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ResourceCallbacks implements ComponentCallbacks2 {
    private final Map<?, ?> cache;

    public ResourceCallbacks(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
