// Stands in for androidx.activity.result.ActivityResultLauncher: starts its registered contract with an input.
package unnamed;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.onLaunch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
