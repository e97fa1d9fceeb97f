// Stands in for foundation-layout's WindowInsetsHolder as incrementAccessors sees it: its insets listener and the count
// of compositions using it (InsetsHolder is the same holder).
package unnamed;

public class AttachHolder {
    public final Listener insetsListener = new Listener();
    public final Listener attachListener = insetsListener;
    public int accessCount;
}
