// Stands in for kotlinx.coroutines.sync.SemaphoreKt (segment size of the semaphore's waiter queue).
package unnamed;

public final class SemaphoreSegmentKt {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegmentKt() {
    }
}
