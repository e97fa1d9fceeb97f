// Stands in for foundation PressGestureScope.
package unnamed;

public interface GestureScope {
}
