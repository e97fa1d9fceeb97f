// Stands in for foundation InteractionSource, the source an indication node is created for.
package unnamed;

public interface InteractionSource {
}
