package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * On each configuration change delivered for [activity], hands the owner's info for that
 * activity to the owner's current target, if one is attached.
 */
public final class ConfigurationListener implements ValueListener {
    public final ActivityConfigTracker owner;
    public final Activity activity;

    public ConfigurationListener(ActivityConfigTracker owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The configuration value is not used. Each delivery only triggers a fresh infoFor lookup
        // for this activity.
        Configuration configuration = (Configuration) o;
        ActivityConfigTracker owner = this.owner;
        // Nothing happens while no target is attached.
        ActivityInfoTarget target = owner.target;
        if (target != null) {
            Activity activity = this.activity;
            target.apply(activity, owner.infoFor(activity));
        }
    }
}
