// Stands in for ui-text's TextStyle under the spelling yl1 (implemented by TextStyleSpec).
package unnamed;

public interface yl1 {
}
