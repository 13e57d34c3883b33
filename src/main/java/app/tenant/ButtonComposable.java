/*
 * Supplies the content of a button row, chosen by variant. Variant 0 makes one of two calls before
 * its label, depending on generating; any other variant emits only a label. The third argument
 * holds the change flags that decide whether content is emitted or skipped.
 */
package app.tenant;

import Z.l0;

import i3.G0_2;

import n0.K0_2;
import n0.e3_2;
import n0.w1_2;

public final class ButtonComposable implements v4.f_2 {

    public final boolean generating;

    public final int variant;

    public ButtonComposable(int variant, boolean generating) {
        this.variant = variant;
        this.generating = generating;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        l0 rowScope = (l0) p0;
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skipping through composer.S() happens only when changed & 17 equals 16 and
                // composer.D() is true. For example, changed 16 gives 16 and asks D, while changed
                // 17 gives 17 and always emits.
                if ((changed & 17) != 16 || !composer.D()) {
                    C0.n_2 modifierCompanion = C0.n_2.b;
                    // The two branches open composer.X with different constants, and each closes
                    // with composer.r(false). The third float passed to a_2.m is 8 here and 6 in
                    // the other branch.
                    if (generating) {
                        composer.X((int) -191439827L);
                        C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                        w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, paddedModifier, composer);
                        composer.r(false);
                    } else {
                        composer.X((int) -698908391L);
                        K0_2.a(G0_2.a(), null, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), 0L, composer, 432, 8);
                        composer.r(false);
                    }

                    String label = generating ? "Generando..." : "Descargar SQL";
                    e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The same boolean picks this label: true gives Crear and false gives Guardar.
                    String label = generating ? "Crear" : "Guardar";
                    e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return unit;
    }
}
