// Stands in for a one-argument callback of foundation (handle(arg)).
package unnamed;

public interface Dispatcher {
    void handle(Object arg);
}
