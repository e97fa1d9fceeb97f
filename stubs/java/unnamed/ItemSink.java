// Stands in for the receiver of each element of a scatter set (forEach's action).
package unnamed;

public interface ItemSink {
    void put(Object element);
}
