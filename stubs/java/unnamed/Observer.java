// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (a slot value told when its node is released).
package unnamed;

public interface Observer {
}
