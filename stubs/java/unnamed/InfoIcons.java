// Stands in for the backing field of material-icons' Icons.Filled.Info (built on first use by the app).
package unnamed;

public final class InfoIcons {
    public static VectorIcon info;

    private InfoIcons() {
    }
}
