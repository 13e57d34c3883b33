/*
 * Re-runs PatrimonioFormScreenKt.sectionTitle with the captured label. The first argument is cast
 * to runtime.Composer and the second is ignored. changed is forwarded through q0.d_2.Z with its
 * lowest bit set, so 4 becomes 5.
 */
package app.anexo7;

import app.patrimonio.PatrimonioFormScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * sectionTitle's restart lambda: re-invokes the title with the caller's arguments.
 */
public final class SectionUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String label;

    public SectionUpdater(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PatrimonioFormScreenKt.sectionTitle(this.label, (runtime.Composer) obj, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
