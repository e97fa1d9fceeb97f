// Stands in for a sink told a state's value with the label made from its key.
package unnamed;

public interface ValueReporter {
    void report(Object value, Object label);
}
