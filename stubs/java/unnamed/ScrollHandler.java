// Stands in for foundation's scroll logic: scrolls by a delta within a session and returns what was used.
package unnamed;

public interface ScrollHandler {
    float scrollBy(ScrollSession session, float delta);
}
