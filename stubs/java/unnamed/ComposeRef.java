// Stands in for foundation's LegacyTextFieldState: the text delegate (its text) and the last layout result.
package unnamed;

public class ComposeRef {
    /** TextDelegate as far as read: the text laid out. */
    public static final class Delegate {
        public final TextStyle text;

        public Delegate(TextStyle text) {
            this.text = text;
        }
    }

    public final Delegate delegate;
    public Measured layoutResult;

    public ComposeRef(Delegate delegate) {
        this.delegate = delegate;
    }

    public Measured layoutResult() {
        return layoutResult;
    }
}
