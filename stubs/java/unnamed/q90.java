// Stands in for foundation InteractionSource under its R8 name q90.
package unnamed;

public interface q90 extends CreationScope {
}
