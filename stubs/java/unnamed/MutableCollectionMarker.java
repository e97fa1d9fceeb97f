// Stands in for kotlin.jvm.internal.markers.KMutableCollection (marker interface).
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
