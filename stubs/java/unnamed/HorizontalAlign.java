// Stands in for ui's Alignment.Horizontal under the spelling HorizontalAlign (implemented by HorizontalBias).
package unnamed;

public interface HorizontalAlign {
    int align(int size, int space, Direction direction);
}
