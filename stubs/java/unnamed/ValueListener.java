// Stands in for androidx.core.util.Consumer.
package unnamed;

public interface ValueListener {
    void accept(Object value);
}
