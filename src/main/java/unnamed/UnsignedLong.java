/*
 * Wraps a long that is read as an unsigned 64-bit value, with unsigned ordering and decimal text.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 (the largest unsigned
        // value) becomes Long.MAX_VALUE and sorts after 1.
        return CommonUtils.compareLong(this.value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof UnsignedLong) && this.value == ((UnsignedLong) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long current = this.value;
        if (current >= 0) {
            RadixUtil.checkRadix(10);
            String text = Long.toString(current, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: halve first so the shift keeps the value positive
        long quotient = (current >>> 1) / 10L << 1;
        // The doubled quotient can be one short, leaving a remainder in 0..19. For -1
        // (18446744073709551615) the quotient is 1844674407370955160 and the remainder 15,
        // corrected to 5 and 1844674407370955161.
        long remainder = current - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixUtil.checkRadix(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        RadixUtil.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        tail.getClass();
        // The remainder is a single digit, so plain concatenation yields the full number.
        return head.concat(tail);
    }
}
