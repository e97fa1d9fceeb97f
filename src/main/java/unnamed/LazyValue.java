/*
 * The volatile field starts at the NO_DECISION marker and is read and swapped through Unsafe at an
 * offset resolved once in the static block. getValue computes a candidate only while the field is
 * undecided. Each call ends by passing whichever value was published to onValue and returning it.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Computes a decision once and publishes it with a compare-and-swap; every caller then works
 * with the first value that got published.
 */
public abstract class LazyValue {
    /**
     * Offset of _consensus$volatile. A lookup failure in the static block is rethrown unchanged
     * and fails class initialization.
     */
    public static final long valueOffset;
    private volatile Object _consensus$volatile = CoroutineUtils.NO_DECISION;

    public final Object getValue(Object obj) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = valueOffset;
        Object value = unsafe.getObjectVolatile(this, offset);
        Marker uninitialized = CoroutineUtils.NO_DECISION;
        if (value == uninitialized) {
            // Several threads may compute at once; only one result is ever stored.
            Marker computed = compute(obj);
            // Reread after compute, since another thread may have published while this one was
            // computing.
            value = unsafe.getObjectVolatile(this, offset);
            if (value == uninitialized) {
                do {
                    // Succeeds only while the field still holds the marker, so a published value
                    // is never overwritten.
                    if (unsafe.compareAndSwapObject(this, offset, uninitialized, computed)) {
                        value = computed;
                        onValue(obj, value);
                        return value;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == uninitialized);
                value = unsafe.getObjectVolatile(this, offset);
            }
        }
        onValue(obj, value);
        return value;
    }
    public abstract void onValue(Object p0, Object p1);
    public abstract Marker compute(Object p0);

    static {
        Unsafe unsafe;
        try {
            unsafe = UnsafeHolder.UNSAFE;
            valueOffset = unsafe.objectFieldOffset(LazyValue.class.getDeclaredField("_consensus$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(BaseState.hexHash(this)).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
