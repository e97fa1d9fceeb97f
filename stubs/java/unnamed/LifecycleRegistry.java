// Stands in for androidx.lifecycle.LifecycleRegistry: the owner's lifecycle state, told to its observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    /** Lifecycle.State */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Lifecycle.Event, with the state each one leads to. */
    public enum Event {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED), ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED);

        public final State target;

        Event(State target) {
            this.target = target;
        }
    }

    /** LifecycleEventObserver */
    public interface Observer {
        void onStateChanged(Object source, Event event);
    }

    public final Object owner;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    /**
     * enforceMainThread is ignored; the real registry checks the thread when it is true.
     */
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** A new observer is first brought up to the current state. */
    public void addObserver(Observer observer) {
        observers.add(observer);
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (state.compareTo(event.target) < 0) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        // Dispatches even when the target state is current; the real registry then does nothing.
        state = event.target;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }
}
