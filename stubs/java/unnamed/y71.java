// Stands in for foundation ScrollableState under its R8 name y71.
package unnamed;

public interface y71 {
}
