// Stands in for ui-text's TextStyle (implemented by TextStyleSpec).
package unnamed;

public interface TextStyleBase {
}
