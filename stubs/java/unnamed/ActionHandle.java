// Stands in for a start/end action of an unidentified frame-driven session.
package unnamed;

public interface ActionHandle {
    void run();
}
