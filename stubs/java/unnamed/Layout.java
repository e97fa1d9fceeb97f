// Stands in for foundation's TextFieldSelectionManager as the magnifier reads it: drag position, dragged handle,
// value, transformed text, text field state and offset mapping.
package unnamed;

public class Layout {
    /** OffsetMapping. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public final SettingsFlag draggingHandle = StateFactory.mutableState(null);
    public Position dragPosition;
    public TextValue value;
    public TextStyle transformedText;
    public ComposeRef layoutState;
    public OffsetMapping offsetMapping = offset -> offset;

    public Position dragPosition() {
        return dragPosition;
    }

    public TextStyle transformedText() {
        return transformedText;
    }

    public TextValue currentValue() {
        return value;
    }
}
