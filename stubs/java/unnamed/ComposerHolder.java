// Stands in for androidx.compose.runtime.CompositionImpl as far as called: the composition that holds its composer.
package unnamed;

public class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
