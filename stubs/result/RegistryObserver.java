// Stand-in for androidx.activity's register() observer: the key's callback takes results only while its owner is started.
package result;

import activity.ResultRegistry;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import contract.ResultContract;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o_2 state) {
        // Works from the lifecycle state, unlike androidx.activity, which reacts only to ON_START,
        // ON_STOP and ON_DESTROY; here resuming activates again and CREATED deactivates.
        if (state == o_2.DESTROYED) {
            registry.unregister(key);
        } else if (state.isAtLeast(o_2.STARTED)) {
            registry.activate(key, callback, contract);
        } else {
            registry.deactivate(key);
        }
    }
}
