// Stands in for androidx.compose.runtime.Recomposer.State (in its declaration order).
package unnamed;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
