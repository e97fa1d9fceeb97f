// Stands in for an unidentified value a compose State holds (read as it is).
package unnamed;

public class ItemValue {
}
