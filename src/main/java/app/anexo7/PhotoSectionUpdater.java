/*
 * Re-runs PatrimonioFormScreenKt.PhotoSection for the captured PatrimonioViewModel; the first
 * argument is cast to runtime.Composer and the second is ignored.
 */
package app.anexo7;

import app.patrimonio.PatrimonioFormScreenKt;
import app.patrimonio.PatrimonioViewModel;
import kotlin.jvm.functions.Function2;

/**
 * PhotoSection's restart lambda: re-invokes the section with the caller's arguments.
 */
public final class PhotoSectionUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final PatrimonioViewModel viewModel;

    public PhotoSectionUpdater(int changed, int kind, PatrimonioViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed is forwarded with bit 0 set through q0.d_2.Z, so 0 becomes 1.
        PatrimonioFormScreenKt.PhotoSection(this.viewModel, (runtime.Composer) obj, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
