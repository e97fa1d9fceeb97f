// Stands in for a text layout cache refreshed in a DisposableEffect (the latest snapshot, cleared on dispose).
package unnamed;

public class LayoutCache {
    public LayoutSnapshot layout;
}
