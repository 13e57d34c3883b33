package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result on to a function. The kind (2 at creation, 3 at resume) only tells the
 * call sites apart.
 */
public class ForwardListener implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public ForwardListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
