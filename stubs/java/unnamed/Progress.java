// Stands in for material3's LinearProgressIndicator: linearProgress = determinate (progress lambda), indeterminateProgress.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // Colors, stroke cap, gap and stop indicator are ignored here, unlike material3, which
        // draws with them.
        Widgets.progress(progress, modifier, composer);
    }

    public static void indeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
