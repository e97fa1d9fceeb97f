// Stands in for androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" slot value).
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerSentinels() {
    }
}
