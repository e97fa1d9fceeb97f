// Stand-in for NativeActivity's native loader under Robolectric: starts the stand-in game (GameStandIn).
package org.th08.port.standin;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * NativeActivity.onCreate casts the class loader to BaseDexClassLoader to find the library, which
 * fails on the JVM. This shadow (registered in src/test/resources/robolectric.properties) runs
 * Activity.onCreate and starts the stand-in game in place of loading native code.
 */
@Implements(NativeActivity.class)
public class NativeActivityShadow extends ShadowActivity {

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike NativeActivity, no content view is set and the window's surface and input queue
        // are not taken.
        Shadow.directlyOn(realActivity, Activity.class, "onCreate", ClassParameter.from(Bundle.class, savedInstanceState));
        GameStandIn.start(realActivity);
    }
}
