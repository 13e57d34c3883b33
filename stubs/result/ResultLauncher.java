// Stand-in for androidx.activity's launcher from ActivityResultRegistry.register: launches under the key's request code.
package result;

import activity.ResultRegistry;

import contract.ResultContract;

public final class ResultLauncher extends e.i_2 {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
