// Stands in for foundation PaddingValues.
package unnamed;

public interface PaddingValues {
}
