// Stands in for an unidentified compose child element that a Node collects.
package unnamed;

public class Child {
}
