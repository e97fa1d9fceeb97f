// Stands in for Compose's ui.unit LayoutDirection (also read as LayoutDir).
package unnamed;

public enum LayoutDirection implements LayoutDir, Direction {
    Ltr,
    Rtl
}
