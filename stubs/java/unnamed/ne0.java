// Stands in for ui-unit's LayoutDirection under its R8 name ne0 (implemented by LayoutDirection).
package unnamed;

public interface ne0 {
}
