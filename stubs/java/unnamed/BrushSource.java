// Stands in for a material3 colors object that hands out the border brush for the enabled/focused state.
package unnamed;

public interface BrushSource {
    Object brush(boolean enabled, boolean focused);
}
