// Stand-in for androidx.lifecycle's LifecycleOwner: a thing with a lifecycle (the activity, a back stack entry).
package androidx.lifecycle;

public interface LifecycleOwner {
    v getLifecycle();
}
