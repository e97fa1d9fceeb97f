// Stands in for foundation Indication under its R8 name p70.
package unnamed;

public interface p70 {
}
