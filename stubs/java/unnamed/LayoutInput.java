// Stands in for the input of a cached text layout (the text and its constraints).
package unnamed;

public class LayoutInput {
    public final String text;

    public LayoutInput(String text) {
        this.text = text;
    }
}
