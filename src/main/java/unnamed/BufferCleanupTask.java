/*
 * Cleanup action tied to one slot of a BufferChannel. When run, it holds the channel's lock and,
 * for an index at or past bufferEnd(), clears the slot with the BUFFERED marker and calls
 * channel.cleanup().
 */
package unnamed;

public final class BufferCleanupTask implements CleanupTask {
   public final Object waiter;
   public final BufferChannel channel;
   public final TranslationSource continuation;
   public final long index;

   public BufferCleanupTask(BufferChannel channel, long index, Object waiter, TranslationSource continuation) {
      this.channel = channel;
      this.index = index;
      this.waiter = waiter;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      BufferChannel channel = this.channel;
      synchronized (channel) {
         // Only clears the slot while it still holds this task.
         if (this.index >= channel.bufferEnd()) {
            Object[] buffer = channel.buffer;
            long index = this.index;
            // The slot is found by masking the index with length minus one, which relies on a
            // power-of-two buffer length; with length 8, index 13 maps to slot 5.
            if (buffer[(int) index & buffer.length - 1] != this) {
               return;
            }
            ModifierUtils.clearSlot(buffer, index, ModifierUtils.BUFFERED);
            channel.cleanup();
            return;
         }
      }
   }
}
