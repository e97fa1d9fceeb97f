// Stands in for the second HoverIconModifierNode constructor argument.
package unnamed;

public interface HoverOwner {
}
