// Stands in for foundation BringIntoViewSpec under its R8 name c6.
package unnamed;

public interface c6 {
}
