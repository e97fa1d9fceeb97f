// Stands in for androidx.compose.ui.text.input.PartialGapBuffer: the edited text.
package unnamed;

public class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
