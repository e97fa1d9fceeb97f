// Stands in for ui-graphics' Shape under the spelling Shape (implemented by RoundedShape and RectShape).
package unnamed;

public interface Shape {
}
