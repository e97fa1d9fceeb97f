// Stands in for ui-graphics' Shape under the spelling va1 (implemented by RoundedShape and RectShape).
package unnamed;

public interface va1 {
}
