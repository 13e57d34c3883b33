// Stand-in for androidx.lifecycle's LifecycleRegistry: holds an owner's state (g) and tells its observers each move.
package androidx.lifecycle;

import java.util.ArrayList;

public class v {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** The current state. */
    public o_2 g = o_2.INITIALIZED;

    public v(LifecycleOwner owner) {
        this.owner = owner;
    }

    public o_2 getCurrentState() {
        return g;
    }

    /** addObserver: the observer is told the current state at once (when past INITIALIZED). */
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        if (g != o_2.INITIALIZED) {
            observer.onStateChanged(owner, g);
        }
    }

    public void addObserver(LifecycleEventObserver observer) {
        a(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(o_2 state) {
        if (g == state) {
            return;
        }
        g = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, state);
        }
        if (state == o_2.DESTROYED) {
            observers.clear();
        }
    }
}
