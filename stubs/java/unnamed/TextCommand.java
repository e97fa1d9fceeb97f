// Stands in for androidx.compose.ui.text.input.EditCommand.
package unnamed;

public interface TextCommand {
    void apply(EditingBuffer buffer);
}
