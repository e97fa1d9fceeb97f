// Stands in for an R8-merged static holder: kotlin CollectionsKt/ArraysKt (collectionSizeOrDefault, listOf, toList) kotlin.io ByteStreamsKt.copyTo and compose Offset.round; other libraries' statics of the same holder are added below.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionKt {
    private CollectionKt() {
    }

    /** collectionSizeOrDefault(items, 10), under the three names its callers use. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.sizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.sizeOrDefault(items);
    }

    public static int copyOf(Iterable items) {
        return CollectionsKt.sizeOrDefault(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singleList(Object item) {
        return Collections.singletonList(item);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer, under the three names its callers use. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        long copied = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return copy(in, out);
    }

    /** androidx.compose.ui.autofill ContentType(hint). */
    public static ContentHint hintOf(String hint) {
        return new ContentHint(hint);
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        return copy(in, out);
    }

    /** Compose Offset.round(): the packed float pair (x high, y low) rounded to an IntOffset's packed int pair. */
    public static long packRounded(long packedOffset) {
        int x = MathUtils.roundToInt(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = MathUtils.roundToInt(Float.intBitsToFloat((int) packedOffset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /**
     * compose-runtime's traceForGroup (merged here): the composition stack trace of group, as the
     * (group, slot) of each frame from group up to the root. The stand-in records no source
     * information, so a frame names its group alone.
     */
    public static List traceForGroup(SlotReader reader, int group, Integer slot) {
        List trace = new java.util.ArrayList();
        trace.add(new SlotRef(group, slot));
        for (int parent = reader.groups[group * 5 + 2]; parent >= 0; parent = reader.groups[parent * 5 + 2]) {
            trace.add(new SlotRef(parent, null));
        }
        return trace;
    }
}
