// Stands in for a library type passed as an array to jf0.q (not identified).
package unnamed;

public interface e60 {
}
