// Stands in for kotlin.collections.ArraysKt (indexOf, copyInto, copyOfRange), the work handed to System.arraycopy.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (CommonUtils.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** copyInto$default(src, dst, destinationOffset, startIndex = 0, endIndex): mask bit 2 means destinationOffset 0. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // Mask bits other than 2 are ignored, so endIndex is always used as passed, where
        // copyInto's default would be the source's size.
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(src, dst, destinationOffset, startIndex, endIndex). */
    public static int[] moveInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] moveObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectArray(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
