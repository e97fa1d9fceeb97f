// Stands in for androidx.compose.runtime.DisposableEffectResult (a() = dispose).
package unnamed;

public interface DisposableEffectResult {
    void a();
}
