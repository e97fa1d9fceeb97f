// Stands in for androidx.window.layout.adapter.sidecar.SidecarCompat: the device sidecar library, reached by reflection, and its layout callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class ActivityConfigTracker {
    private static final int POSTURE_HALF_OPENED = 2;
    private static final int POSTURE_OPENED = 3;

    /** The device's SidecarInterface, or null when the device has none. */
    public final Object sidecar;
    /** extensionCallback: told each activity's new window layout. */
    public ActivityInfoTarget target;

    public ActivityConfigTracker(Context context) {
        Object impl;
        try {
            impl = Class.forName("androidx.window.sidecar.SidecarProvider").getMethod("getSidecarImpl", Context.class).invoke(null, context.getApplicationContext());
        } catch (ReflectiveOperationException | LinkageError e) {
            impl = null;
        }
        this.sidecar = impl;
    }

    /** validateExtensionInterface, as far as the layout queries go. */
    public boolean isSupported() {
        try {
            return sidecar != null && sidecar.getClass().getMethod("getWindowLayoutInfo", IBinder.class) != null && sidecar.getClass().getMethod("getDeviceState") != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** getWindowLayoutInfo: the activity window's folds and hinges in the device's posture. */
    public FoldBackend.LayoutInfo infoFor(Activity activity) {
        IBinder token = activity.getWindow().getAttributes().token;
        ArrayList<FoldFeature> features = new ArrayList<>();
        if (sidecar == null || token == null) {
            return new FoldBackend.LayoutInfo(features);
        }
        try {
            Object deviceState = sidecar.getClass().getMethod("getDeviceState").invoke(sidecar);
            int posture = deviceState.getClass().getField("posture").getInt(deviceState);
            Object layoutInfo = sidecar.getClass().getMethod("getWindowLayoutInfo", IBinder.class).invoke(sidecar, token);
            List<?> displayFeatures = (List<?>) layoutInfo.getClass().getField("displayFeatures").get(layoutInfo);
            for (Object item : displayFeatures) {
                SidecarDisplayFeature feature = (SidecarDisplayFeature) item;
                FoldFlag state = posture == POSTURE_OPENED ? FoldFlag.FLAT : posture == POSTURE_HALF_OPENED ? FoldFlag.HALF_OPENED : null;
                int type = feature.getType();
                FoldFlag kind = type == SidecarDisplayFeature.TYPE_FOLD ? FoldFlag.FOLD : type == SidecarDisplayFeature.TYPE_HINGE ? FoldFlag.HINGE : null;
                // A feature needs an area (SidecarAdapter's validation), a known type and a known posture.
                if (state == null || kind == null || !DisplayFeatureFilter.INSTANCE.hasArea(feature)) {
                    continue;
                }
                features.add(new FoldFeature(new Bounds(feature.getRect()), kind, state));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            features.clear();
        }
        return new FoldBackend.LayoutInfo(features);
    }
}
