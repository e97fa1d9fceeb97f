// Stands in for ui-graphics' ImageVector: the icon's name, size and paths, kept as data (icons are not drawn).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathNode>> paths;

    public VectorIcon(String name, float width, float height, List<List<PathNode>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
