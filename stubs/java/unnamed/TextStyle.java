// Stands in for ui-text's AnnotatedString as far as read (its text); the real TextStyle is TextStyleSpec.
package unnamed;

public class TextStyle {
    public final String text;

    public TextStyle(String text) {
        this.text = text;
    }
}
