// Stands in for an R8-merged static holder: readLocal = CompositionLocalConsumerModifierNode.currentValueOf, flag = Key(nativeKeyCode); other libraries' statics of the same holder are added below.
package unnamed;

public final class BitMasks {
    private BitMasks() {
    }

    /**
     * currentValueOf(local) for a modifier node. The stand-in keeps no link from a modifier node to
     * its layout node, so the value is the one in force in the composition running now, else the
     * local's default.
     */
    public static Object readLocal(Object node, CompositionLocalKey local) {
        Composer composer = Composer.current();
        return composer != null ? composer.consume(local) : LocalMap.EMPTY.read(local);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long flag(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** An unidentified composable of this holder; nothing that runs reaches it. */
    public static void render(PanelModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }
}
