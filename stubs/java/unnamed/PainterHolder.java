// Stands in for a modifier node holding a Painter (painterResource/paint node).
package unnamed;

public class PainterHolder {
    public Painter painter;

    public PainterHolder(Painter painter) {
        this.painter = painter;
    }
}
