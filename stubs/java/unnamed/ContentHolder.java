// Stands in for a ComposableSingletons holder whose lambda the snackbar lambdas read but do not call (a placeholder).
package unnamed;

public final class ContentHolder {
    public static final ComposeContentWrap INSTANCE = PlaceholderContent.text(-1911106014, "snackbar action");

    private ContentHolder() {
    }
}
