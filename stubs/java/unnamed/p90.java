// Stands in for an unidentified marker interface of compose (no members) under its R8 name p90.
package unnamed;

public interface p90 {
}
