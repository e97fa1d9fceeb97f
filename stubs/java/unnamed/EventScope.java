// Stands in for foundation's PressGestureScope, the first argument of a (scope, Offset) gesture lambda.
package unnamed;

public interface EventScope {
}
