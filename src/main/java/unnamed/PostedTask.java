/*
 * Defines a Runnable that passes its value to ExternalStorage.post. Every kind takes the same
 * default path, so value must be an UpdateProgress or run throws ClassCastException.
 */
package unnamed;

/** Runs on the main thread: publishes an update status (kind 4). */
public final class PostedTask implements Runnable {
    public final Object value;
    public final byte kind;

    public PostedTask(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ExternalStorage.post((UpdateProgress) value);
                return;
        }
    }
}
