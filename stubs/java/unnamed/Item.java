// Stands in for the value a captured lambda hands to its Function1 callback.
package unnamed;

public class Item {
}
