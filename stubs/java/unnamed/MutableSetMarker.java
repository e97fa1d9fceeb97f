// Stands in for kotlin.jvm.internal.markers.KMutableSet (marker interface).
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
