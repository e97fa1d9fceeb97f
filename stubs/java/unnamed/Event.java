// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package unnamed;

public final class Event {
}
