// Stands in for ComponentActivity's addObserverForBackInvoker lambda: on create, the back dispatcher takes the window's back invocations.
package unnamed;

public final class BackInvokerObserver implements LifecycleRegistry.Observer {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(Object source, LifecycleRegistry.Event event) {
        if (event == LifecycleRegistry.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
