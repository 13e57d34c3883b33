// Stand-in for androidx.activity's ActivityResultRegistry: keys to request codes, launches, and results back to the active callback.
package activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import contract.ResultContract;

import java.util.HashMap;
import java.util.LinkedHashMap;

import result.ItemHolder;
import result.ResultLauncher;

public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private int nextCode = INITIAL_REQUEST_CODE;
    private final HashMap<String, Integer> keyToCode = new HashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> activeCallbacks = new HashMap<>();
    private final HashMap<String, ResultContract> contracts = new HashMap<>();
    /** Results that came while their key had no active callback. */
    private final HashMap<String, Object> pendingResults = new HashMap<>();
    public final LinkedHashMap<String, ItemHolder> lifecycleContainers = new LinkedHashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToCode.containsKey(key)) {
            return;
        }
        // Codes count up from the initial value here, where androidx picks random unused codes at
        // or above it.
        int code = nextCode++;
        keyToCode.put(key, code);
        codeToKey.put(code, key);
    }

    /** register(key, contract, callback) without a lifecycle: the callback is active at once. */
    public ResultLauncher register(String key, ResultContract contract, ActivityResultCallback callback) {
        registerKey(key);
        activate(key, callback, contract);
        return new ResultLauncher(this, key, contract, 0);
    }

    public void activate(String key, ActivityResultCallback callback, ResultContract contract) {
        activeCallbacks.put(key, callback);
        contracts.put(key, contract);
        if (pendingResults.containsKey(key)) {
            callback.onActivityResult(pendingResults.remove(key));
        }
    }

    public void deactivate(String key) {
        activeCallbacks.remove(key);
    }

    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        activeCallbacks.remove(key);
        contracts.remove(key);
        pendingResults.remove(key);
        ItemHolder holder = lifecycleContainers.remove(key);
        if (holder != null) {
            holder.clearObservers();
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        contracts.put(key, contract);
        // A synchronous result reaches the callback during launch here; ComponentActivity posts it
        // to a handler to be dispatched later.
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            deliver(key, known);
            return;
        }
        contract.launch(activity, code, input);
    }

    /** Hands an activity result to its key; false when the request code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, contracts.get(key).parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, contracts.get(key).parsePermissionResult(grantResults));
        return true;
    }

    private void deliver(String key, Object result) {
        ActivityResultCallback callback = activeCallbacks.get(key);
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
