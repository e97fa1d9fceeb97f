// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), in the R8-merged holder that callers name ComposableLambdas.
package unnamed;

public abstract class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block): one remembered wrapper per call site. */
    /** ui-graphics RectangleShape (merged here by R8; compose-ui stand-in), also read as NONE. */
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape NONE = RectShape.INSTANCE;
    /** Backing field of material-icons' Icons.Filled.Home (built on first use by the app). */
    public static VectorIcon homeIcon;

    public static ComposeContentWrap lambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposeContentWrap wrap;
        if (remembered == ComposerSentinels.EMPTY) {
            wrap = new ComposeContentWrap(key, true, block);
            composer.updateRememberedValue(wrap);
        } else {
            wrap = (ComposeContentWrap) remembered;
            wrap.update(block);
        }
        return wrap;
    }
}
