// Stand-in for androidx.activity's ActivityResultCallback: receives the parsed result of a launched request.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
