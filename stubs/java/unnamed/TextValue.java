// Stands in for ui-text's TextFieldValue: the text, its selection (packed TextRange) and composition (boxed or null).
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
