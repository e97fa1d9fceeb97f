// Stands in for the class-initialisation read of kotlinx.coroutines.Dispatchers that R8 left after inlining Dispatchers.Main.
package unnamed;

public final class Dispatch {
    public static final DispatchPool main = new DispatchPool();

    private Dispatch() {
    }
}
