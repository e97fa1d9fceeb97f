// Stands in for foundation's LazyItemScope (the scope a lazy list item's content gets).
package unnamed;

public interface ListItemScope {
}
