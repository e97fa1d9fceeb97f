// Stands in for an optional value callback (accept) told the value a Deferred completed with.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
