// Stands in for kotlin.reflect.KProperty (the delegated-property metadata array of a class).
package unnamed;

public interface PropertyRef {
    String getName();
}
