// Stands in for ui-unit's LayoutDirection under the spelling Direction (implemented by LayoutDirection).
package unnamed;

public interface Direction {
}
