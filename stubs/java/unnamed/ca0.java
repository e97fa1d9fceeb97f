// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under its R8 name ca0.m (see CommonUtils).
package unnamed;

public final class ca0 {
    private ca0() {
    }

    public static boolean m(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }
}
