// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as the parent registry a SavedStateOwner wraps.
package unnamed;

public interface b61 extends a61 {
}
