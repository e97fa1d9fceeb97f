// Stands in for ui-graphics' Painter: something drawn into a DrawScope (the stand-in draws nothing).
package unnamed;

public abstract class Painter {
    /** Painter.draw(scope, size, alpha, colorFilter). */
    public void draw(Object drawScope, Object size, float alpha, Object colorFilter) {
    }
}
