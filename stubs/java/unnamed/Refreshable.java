// Stands in for the receiver of a bound function reference that refreshes (refresh()).
package unnamed;

public interface Refreshable {
    void refresh();
}
