// Stand-in for an R8-merged lambda class (id 4): an OnSuccessListener handing the result to a Function1.
package M;

import com.google.android.gms.tasks.OnSuccessListener;

public final class d_2 implements OnSuccessListener {
    public final int id;
    public final Object target;

    public d_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }
}
