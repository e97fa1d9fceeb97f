/*
 * Function reference to a two-int max, usable as a BinaryOperator.
 */
package unnamed;

public final class MaxIntOperation extends BaseOperation implements BinaryOperator {
    public static final MaxIntOperation MAX = new MaxIntOperation(2, BitMasks.class, "max", "max(II)I", 1);

    public MaxIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is accepted and narrowed with intValue, so a long outside int range wraps
        // before comparing.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
