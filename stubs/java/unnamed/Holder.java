// Stands in for an unidentified library type that SharedInstances makes once with its no-argument constructor (no members are called).
package unnamed;

public class Holder {
}
