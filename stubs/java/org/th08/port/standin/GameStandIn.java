// Stand-in for the native game library th08: the running game (its start and its answer to back).
package org.th08.port.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What ANativeActivity_onCreate of the game does, as far as the Java side sees it: it reads
 * port.cfg and launch.cfg (then deletes launch.cfg) from the files folder, excludes its two edge
 * controls (the lower halves of the left and right edges, 48dp wide) from system gestures through
 * GestureExclusion.set, and at its top level answers back (BackBridge.nativeBack) by finishing the
 * activity on the main looper. The stand-in has no menus, so every back ends the game.
 */
public final class GameStandIn {
    private static Activity running;
    private static Map<String, String> settings = new LinkedHashMap<>();
    private static Map<String, String> launch = new LinkedHashMap<>();

    private GameStandIn() {
    }

    public static void start(Activity activity) {
        System.loadLibrary("th08");
        File config = activity.getFilesDir();
        synchronized (GameStandIn.class) {
            try {
                settings = Th08StandIn.readCfg(new File(config, "port.cfg"));
                File launchFile = new File(config, "launch.cfg");
                launch = Th08StandIn.readCfg(launchFile);
                launchFile.delete();
            } catch (Exception e) {
                Log.w("th08", "cannot read the settings: " + e);
            }
            running = activity;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int edge = Math.round(48 * metrics.density);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int[] rects = {0, height / 2, edge, height, width - edge, height / 2, width, height};
        try {
            // Looked up through the activity's class loader, as the native side does.
            Class.forName("org.th08.port.GestureExclusion", true, activity.getClassLoader())
                    .getMethod("set", Activity.class, int[].class).invoke(null, activity, rects);
        } catch (ReflectiveOperationException e) {
            Log.w("th08", "no gesture exclusion: " + e);
        }
    }

    /** The settings of the running game: port.cfg, then launch.cfg over it. */
    public static synchronized Map<String, String> settings() {
        Map<String, String> all = new LinkedHashMap<>(settings);
        all.putAll(launch);
        return all;
    }

    public static void back() {
        Activity activity;
        synchronized (GameStandIn.class) {
            activity = running;
            running = null;
        }
        if (activity != null) {
            new Handler(Looper.getMainLooper()).post(activity::finish);
        }
    }
}
