// Stands in for kotlinx.coroutines.channels.SendChannel as far as it is closed.
package unnamed;

public interface Stream {
    boolean close();
}
