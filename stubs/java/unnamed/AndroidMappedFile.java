// Stands in for material3's LinearProgressIndicator under the spelling AndroidMappedFile (R8-merged holder).
package unnamed;

public final class AndroidMappedFile {
    private AndroidMappedFile() {
    }

    public static void progressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // Colors, stroke cap, gap size and stop indicator are ignored in this stub, unlike
        // material3, which draws with them.
        Widgets.progress(progress, modifier, composer);
    }

    public static void indeterminateIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
