package unnamed;

/** The replay screen's fixed content: importLabel is the import button's label. */
public final class ReplayComposableContent {
    public static final ComposeContentWrap importLabel = new ComposeContentWrap(-402981617, false, new TextItemLambda(null, "Import", (byte) 0));

    private ReplayComposableContent() {
    }
}
