// Stand-in for an R8-merged lambda class: id 12 is the ImageAnalysis.Analyzer wrapper handing frames on, id 6 the
// OnCompleteListener that closes the ImageProxy.
package A0;

import com.google.android.gms.tasks.OnCompleteListener;

public final class i_2 implements x.x_2, OnCompleteListener {
    public final int id;
    public final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void a(x.d0_2 imageProxy) {
        ((x.x_2) target).a(imageProxy);
    }

    @Override
    public void onComplete(tasks.Task task) {
        ((x.d0_2) target).close();
    }
}
