// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: a key's lifecycle and its observers.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v;

import java.util.ArrayList;

public final class ItemHolder {
    public final v lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ItemHolder(v lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
