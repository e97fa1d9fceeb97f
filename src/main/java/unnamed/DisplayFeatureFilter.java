/*
 * A stateless predicate over sidecar display features, shared through INSTANCE: invoke casts its
 * argument and reports false only when the feature's bounds are zero in both width and height.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureFilter extends LambdaBase implements UnaryFunction {
    public static final DisplayFeatureFilter INSTANCE = new DisplayFeatureFilter(1);

    // True when the feature's bounds have a non-zero width or height.
    public final Boolean hasArea(SidecarDisplayFeature sidecarDisplayFeature) {
        // getClass() makes a null feature throw NullPointerException before any bounds are read.
        sidecarDisplayFeature.getClass();
        return sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0;
    }

    @Override
    public final Object invoke(Object obj) {
        return hasArea((SidecarDisplayFeature) obj);
    }

    public DisplayFeatureFilter(int i) {
        super(i);
    }
}
