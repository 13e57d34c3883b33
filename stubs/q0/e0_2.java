// Stand-in for Compose's SnapshotMutableStateImpl: the state mutableStateOf returns; a write that the
// policy calls a change asks the Recomposer to recompose every live composition.
package q0;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class e0_2<T> implements runtime.ConfigState<T> {
    private final SnapshotMutationPolicy policy;
    private volatile T value;

    public e0_2(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? Q_2.S : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Recomposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
