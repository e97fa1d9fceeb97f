// Stands in for ui-graphics' PathBuilder: records the path commands of an icon as PathNodes.
package unnamed;

import java.util.ArrayList;

public final class PathSteps {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /**
     * The kind argument is ignored, unlike the public PathBuilder, which takes no argument and
     * whose commands return the builder for chaining.
     */
    public PathSteps(byte kind) {
    }

    private void add(String command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveNode(x, y));
    }

    public void lineTo(float x, float y) {
        add("LineTo", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelNode(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public void close() {
        nodes.add(CloseNode.instance);
    }
}
