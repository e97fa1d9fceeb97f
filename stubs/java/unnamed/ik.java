// Stands in for ComponentActivity's addObserverForBackInvoker lambda: on create, the back dispatcher takes the window's back invocations.
package unnamed;

public final class ik implements qj0.Observer {
    public final ss0 dispatcher;
    public final ComponentActivity activity;

    public ik(ss0 dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(Object source, qj0.Event event) {
        if (event == qj0.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
