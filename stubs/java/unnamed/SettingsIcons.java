// Stands in for the backing field of material-icons' Icons.Filled.Settings (built on first use by the app).
package unnamed;

public final class SettingsIcons {
    public static VectorIcon settings;

    private SettingsIcons() {
    }
}
