// Stands in for androidx.compose.runtime.RecomposeScopeImpl as seen by the slot-removal visitor (release()).
package unnamed;

public interface Releasable {
    void release();
}
