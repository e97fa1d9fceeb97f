// Stands in for the element type of the other role of the app's R8-merged request queue (array type only).
package unnamed;

public final class QueuedItem {
}
