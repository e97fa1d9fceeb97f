// Stands in for kotlinx.coroutines.Dispatchers (the holder whose Main R8 inlined; only its class initialisation is left).
package unnamed;

public final class DispatchPool {
    DispatchPool() {
    }
}
