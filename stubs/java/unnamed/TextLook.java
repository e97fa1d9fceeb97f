// Stands in for ui-text's TextStyle under the spelling TextLook (implemented by TextStyleSpec).
package unnamed;

public interface TextLook {
}
