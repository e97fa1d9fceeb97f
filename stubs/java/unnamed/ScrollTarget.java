// Stands in for what an unidentified frame-driven session moves (scrolled by the session's frames).
package unnamed;

public class ScrollTarget {
}
