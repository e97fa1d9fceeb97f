/*
 * Sets the buffer's composing region. apply first clears any existing composition, then clamps
 * both ends to the text length and sets the region in ascending order. Equality and hashing use
 * start and end.
 */
package unnamed;

public final class ComposingRegionCommand implements TextCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Checked before clamping, so a command whose range becomes empty still clears the old
        // composition.
        boolean hasComposition = buffer.compositionStart != -1;
        TextBuffer textBuffer = buffer.text;

        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Both ends are clamped to 0..length. For example, length 5, start 8 and end 2 become 5
        // and 2, and the composition is set to 2..5.
        int mappedStart = RangeFactory.clampInt(start, 0, textBuffer.length());
        int mappedEnd = RangeFactory.clampInt(end, 0, textBuffer.length());

        // When the ends are equal after clamping, no composition is set, so the buffer is left
        // with none.
        if (mappedStart != mappedEnd) {
            if (mappedStart < mappedEnd) {
                buffer.setComposition(mappedStart, mappedEnd);
            } else {
                buffer.setComposition(mappedEnd, mappedStart);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposingRegionCommand)) {
            return false;
        }

        ComposingRegionCommand other = (ComposingRegionCommand) o;
        if (start != other.start) {
            return false;
        }

        return end == other.end;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(");
        sb.append("start=");
        sb.append(start);
        sb.append(", ");
        sb.append("end=");
        sb.append(end);
        sb.append(')');
        return sb.toString();
    }
}
