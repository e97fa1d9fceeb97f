// Stands in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of the semaphore's waiter queue (id, previous segment, SEGMENT_SIZE slots).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile SemaphoreSegment next;
    public volatile int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegmentKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
