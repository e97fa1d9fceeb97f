// Stands in for kotlinx.coroutines.flow.SharedFlowImpl as far as a cancelled emitter uses it: the ring buffer, its head and the tail clean-up.
package unnamed;

public class BufferChannel {
    public Object[] buffer;
    public long head;
    public int bufferSize;
    public int queueSize;

    /** Index of the first slot still in the buffer; emitters below it are already gone. */
    public long bufferEnd() {
        return head;
    }

    /** cleanupTailLocked: drops emptied emitter slots from the end of the queue. */
    public void cleanup() {
        Object[] slots = buffer;
        // Unlike SharedFlowImpl, there is no early return when capacity is zero and at most one
        // emitter is queued.
        while (queueSize > 0) {
            int last = (int) (head + bufferSize + queueSize - 1) & (slots.length - 1);
            if (slots[last] != ModifierUtils.BUFFERED) {
                return;
            }
            queueSize--;
            slots[last] = null;
        }
    }
}
