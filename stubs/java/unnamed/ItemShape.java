// Stands in for ui-graphics' Shape under the spelling ItemShape (implemented by RoundedShape and RectShape).
package unnamed;

public interface ItemShape {
}
