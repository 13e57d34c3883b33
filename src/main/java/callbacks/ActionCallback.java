package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * MainActivity's update-flow callbacks, by kind: 5 takes the result of the update flow, 6 a failed
 * update check. Neither changes anything: the next resume checks again.
 */
public final class ActionCallback implements ActivityResultCallback, OnFailureListener {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("InAppUpdate", "Update check failed", e);
    }
}
