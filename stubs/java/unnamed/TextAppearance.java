// Stands in for ui-text's TextStyle under the spelling TextAppearance (implemented by TextStyleSpec).
package unnamed;

public interface TextAppearance {
}
