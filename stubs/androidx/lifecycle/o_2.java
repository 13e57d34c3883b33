// Stand-in for androidx.lifecycle's Lifecycle.State: the states an owner's lifecycle passes through, in order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }
}
