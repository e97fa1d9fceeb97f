// Stands in for ui-text's MultiParagraph as the magnifier reads it: the line of an offset and each line's top and bottom.
package unnamed;

public class Text {
    /** Start offset of each line, ascending; lineTops/lineBottoms in px. */
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public Text(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
