// Stands in for ui-text's TextLayoutResult as the magnifier reads it: its lines and each line's left and right.
package unnamed;

public class LineLayout {
    public final Text lines;
    public final float[] lineLefts;
    public final float[] lineRights;

    public LineLayout(Text lines, float[] lineLefts, float[] lineRights) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
