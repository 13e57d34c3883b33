// Stand-in for androidx.lifecycle's LifecycleEventObserver: told each state its owner's lifecycle moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, o_2 state);
}
