// Stands in for the view side of an unidentified frame-driven session (the host view the frames are posted for).
package unnamed;

public class ViewHost {
    public final android.view.View view;

    public ViewHost(android.view.View view) {
        this.view = view;
    }
}
