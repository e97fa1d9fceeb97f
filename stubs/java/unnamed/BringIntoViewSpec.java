// Stands in for foundation BringIntoViewSpec.
package unnamed;

public interface BringIntoViewSpec {
}
