// Stands in for ui-graphics' Shape (implemented by RoundedShape and RectShape).
package unnamed;

public interface Shape {
}
