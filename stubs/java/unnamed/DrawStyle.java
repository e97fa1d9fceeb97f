// Stands in for ui-graphics' DrawStyle (DEFAULT = Fill).
package unnamed;

public final class DrawStyle {
    public static final DrawStyle DEFAULT = new DrawStyle();

    private DrawStyle() {
    }
}
