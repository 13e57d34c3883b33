// Stand-in for Play services Tasks' task implementation: completed once by setResult/setException; listeners run on their executor (main thread by default).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class TaskImpl extends n3.i_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> onComplete = new ArrayList<>();

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        // A null exception is accepted here and completes the task as a success, unlike Play
        // services, which rejects a null exception.
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        boolean now;
        Runnable posted = () -> executor.execute(action);
        synchronized (lock) {
            now = complete;
            if (!now) {
                onComplete.add(posted);
            }
        }
        if (now) {
            posted.run();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, unlike Play services'
                // RuntimeExecutionException, so code that catches that type misses it here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
        return this;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }
}
