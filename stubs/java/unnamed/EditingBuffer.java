// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text and its composition range.
package unnamed;

public class EditingBuffer {
    public final TextBuffer text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextBuffer text) {
        this.text = text;
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
