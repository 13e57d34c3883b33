// Stand-in name for Play services Tasks' task implementation (tasks.TaskImpl): d = addOnSuccessListener, a = addOnCompleteListener.
package n3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class n_2 extends tasks.TaskImpl {
    public tasks.Task d(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public tasks.Task a(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
