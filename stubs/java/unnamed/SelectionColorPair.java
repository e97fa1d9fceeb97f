// Stands in for foundation's TextSelectionColors (handle color, background color).
package unnamed;

public final class SelectionColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
