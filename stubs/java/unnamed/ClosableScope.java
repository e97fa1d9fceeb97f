// Stands in for foundation's text context-menu session scope (close ends the menu).
package unnamed;

public interface ClosableScope {
    void close();
}
