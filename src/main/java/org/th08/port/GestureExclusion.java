/*
 * Turns a flat int array into rectangles and installs them as the decor view's system gesture
 * exclusion areas. set returns at once below API 29 and builds one Rect from each four ints. It
 * then posts a TaskRunnable holding the activity and the list to the UI thread.
 * applyExclusionRects sets a list directly on the calling thread, with no SDK check.
 */
package org.th08.port;
import unnamed.CollectionsKt;
import unnamed.RangeFactory;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TaskRunnable;
import unnamed.IndexRange;
import unnamed.IntProgressionIterator;

public final class GestureExclusion {
    public static final int $stable = 0;
    public static final GestureExclusion INSTANCE = new GestureExclusion();

    private GestureExclusion() {
    }

    public static void applyExclusionRects(Activity activity, ArrayList list) {
        applyExclusionRectsOnUi(activity, list);
    }

    // rects holds groups of four ints: left, top, right, bottom
    public static final void set(Activity activity, int[] rects) {
        // View.setSystemGestureExclusionRects only exists from API 29.
        if(Build.VERSION.SDK_INT < 29) {
            return;
        }
        // One index per complete group of four; for example, length 10 gives indices 0 and 1, and
        // the last two ints are ignored.
        IndexRange range = RangeFactory.until(0, rects.length / 4);
        ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(range));
        Iterator iterator = range.iterator();
        while(true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator)iterator;
            if(!rangeIterator.hasMore) {
                break;
            }
            int index = rangeIterator.nextInt();
            // Index 1 gives base 4, so rects[4] to rects[7] become left, top, right and bottom.
            int base = index * 4;
            list.add(new Rect(rects[base], rects[base + 1], rects[base + 2], rects[base + 3]));
        }
        // The view is changed from the UI thread rather than the caller's thread.
        activity.runOnUiThread(new TaskRunnable(activity, list, (byte) 2));
    }

    private static final void applyExclusionRectsOnUi(Activity activity, List list) {
        View decorView = activity.getWindow().getDecorView();
        // The list replaces any exclusion rects set earlier on this view.
        decorView.setSystemGestureExclusionRects(list);
    }
}
