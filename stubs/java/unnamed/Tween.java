// Stands in for the velocity tracker of a scroll (update(kind, velocity) keeps the newest packed velocity).
package unnamed;

public class Tween {
    public long velocity;
    public int kind;

    public void update(int kind, long velocity) {
        this.kind = kind;
        this.velocity = velocity;
    }
}
