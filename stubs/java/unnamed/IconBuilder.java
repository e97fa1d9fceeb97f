// Stands in for ui-graphics' ImageVector.Builder (constructor $default, addPath-oIyEayM$default, build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<PathNode>> paths = new ArrayList<>();

    /**
     * Viewport size, tint, blend mode and autoMirror are dropped here, and addPath drops fill;
     * ImageVector.Builder keeps them.
     */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    @SuppressWarnings("unchecked")
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(paths));
    }
}
