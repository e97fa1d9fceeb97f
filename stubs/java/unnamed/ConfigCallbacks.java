// Stands in for ui's ComponentCallbacks2 that AndroidCompositionLocals registers to drop its image-vector cache on configuration changes.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    private final Map<?, ?> cache;

    public ConfigCallbacks(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Clears all, where Compose prunes only entries the changed flags affect.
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
