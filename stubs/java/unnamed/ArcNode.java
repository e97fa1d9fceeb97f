// Stands in for ui-graphics' PathNode.ReflectiveCurveTo (absolute reflectiveCurveTo).
package unnamed;

public final class ArcNode extends PathNode {
    public ArcNode(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
