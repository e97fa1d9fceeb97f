// Stands in for foundation's RoundedCornerShape: its four corner sizes (start/end in the layout direction).
package unnamed;

public class RoundedShape implements Shape, ItemShape {
    public final DpValue topStart;
    public final DpValue topEnd;
    public final DpValue bottomEnd;
    public final DpValue bottomStart;

    public RoundedShape(DpValue topStart, DpValue topEnd, DpValue bottomEnd, DpValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep this shape's topStart, topEnd, bottomEnd, bottomStart. */
    public static RoundedShape copy(RoundedShape shape, DpValue topStart, DpValue topEnd, DpValue bottomEnd, DpValue bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public String toString() {
        // Corner sizes are listed without names, unlike foundation, whose toString labels each
        // one, as in topStart = ....
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
