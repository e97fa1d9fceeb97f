// Stands in for androidx.compose.ui.text.android.selection SegmentFinder: text segment boundaries.
package unnamed;

public interface TextSegmentFinder {
    int findNextEnd(int offset);

    int findNextStart(int offset);

    int findPrevEnd(int offset);

    int findPrevStart(int offset);
}
