// Stands in for foundation Indication.
package unnamed;

public interface Indication {
}
