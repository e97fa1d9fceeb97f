/*
 * Holds pending requests in a vector of initial capacity 16 and settles them in bulk, either
 * cancelling every entry or resuming every entry with Unit. The constructor's kind picks the array
 * element type, and both bulk methods read the entries as RequestEntry. After cancelAll the vector
 * must already be empty, while resumeAll clears it itself.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ObjectVector requests;

    /**
     * Kind 1 backs the vector with QueuedItem slots; any other kind uses RequestEntry slots.
     */
    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                requests = new ObjectVector(new QueuedItem[16]);
                return;
            default:
                requests = new ObjectVector(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException exception) {
        ObjectVector requests = this.requests;
        int size = requests.size;
        // The cancellables are copied out first, so entries that leave the vector while being
        // cancelled do not shift the indexes still being walked.
        Cancellable[] cancellables = new Cancellable[size];
        for (int i = 0; i < size; i++) {
            cancellables[i] = ((RequestEntry) requests.content[i]).cancellable;
        }
        for (int i = 0; i < size; i++) {
            cancellables[i].cancel(exception);
        }
        // Cancelling is expected to empty the vector, and anything left over triggers the
        // assertion failure.
        if (requests.size == 0) {
            return;
        }
        Assertions.fail("uncancelled requests present");
    }

    public void resumeAll() {
        ObjectVector requests = this.requests;
        // until(0, size) yields 0..size-1, so for size 3 the loop resumes entries 0, 1 and 2, and
        // for size 0 first exceeds last and nothing runs.
        IndexRange range = RangeFactory.until(0, requests.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            int i = first;
            while (true) {
                ((RequestEntry) requests.content[i]).cancellable.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing afterwards keeps an entry from being resumed a second time by a later call.
        requests.clear();
    }
}
