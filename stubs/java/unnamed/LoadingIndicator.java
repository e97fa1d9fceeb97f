// Stands in for material3's indeterminate LinearProgressIndicator under the spelling LoadingIndicator.show.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Colors, cap and gap are ignored.
        Widgets.progress(null, modifier, composer);
    }
}
