// Stands in for Compose's ui.unit Density under the spelling ScreenDensity (the value of LocalDensity is a UiDensity).
package unnamed;

public interface ScreenDensity extends Density {
}
