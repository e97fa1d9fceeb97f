// Stands in for Compose's ui.unit LayoutDirection under the spelling LayoutDir (values are LayoutDirection's).
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = LayoutDirection.Ltr;
    LayoutDir Rtl = LayoutDirection.Rtl;
}
