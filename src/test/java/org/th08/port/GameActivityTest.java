/*
 * A Robolectric test that starts GameActivity the usual way, lets the main looper run, and then
 * checks the window. Both kinds of system bar must be hidden and the bars must come back
 * transiently on a swipe. There must be two gesture-exclusion rectangles. Invoking the window's
 * top back callback must finish the activity.
 */
package org.th08.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.window.OnBackInvokedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J3: the game activity hides the system bars, hands back to the game, and excludes its edge controls. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void runsTheGameFullScreenAndBackEndsIt() {
        // What android:enableOnBackInvokedCallback="true" does; otherwise the window refuses the callback.
        ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication().getApplicationInfo(),
                "setEnableOnBackInvokedCallback", ClassParameter.from(boolean.class, true));
        // The opt-in must be set before the activity is built, because the callback is registered
        // while setup runs.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Idling the main looper lets posted work, such as inset changes, run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // Root insets report visibility per type, so status and navigation bars are checked
        // separately.
        assertFalse(decor.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        assertFalse(decor.getRootWindowInsets().isVisible(WindowInsets.Type.navigationBars()));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                activity.getWindow().getInsetsController().getSystemBarsBehavior());
        // The stand-in game excludes its two edge controls: 8 ints, so 2 rects.
        assertEquals(2, decor.getSystemGestureExclusionRects().size());

        // The window's dispatcher hands a back gesture to its top callback.
        Object window = ReflectionHelpers.getField(activity.getOnBackInvokedDispatcher(), "mActualDispatcher");
        // mActualDispatcher and getTopCallback are not public API, so they are reached by
        // reflection to get the callback a back gesture would reach.
        OnBackInvokedCallback top = ReflectionHelpers.callInstanceMethod(window, "getTopCallback");
        top.onBackInvoked();
        // The callback's effects may be posted to the looper, so it is idled again before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing is true only once finish was called, so the callback must end the activity.
        assertTrue(activity.isFinishing());
    }
}
