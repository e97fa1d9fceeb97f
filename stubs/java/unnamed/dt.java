// Stands in for androidx.compose.runtime.DisposableEffectResult under its R8 name dt (a() = dispose).
package unnamed;

public interface dt {
    void a();
}
