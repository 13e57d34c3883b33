/*
 * Content callback for the roles list, chosen by variant. Variant 1 draws the full-width load-more
 * button, whose label is variant 0 of this same class. That label switches its text on the view
 * model's isLoading state.
 */
package app.roles.ui;

import n0.e3_2;
import n0.y1_2;

public final class LoadMoreItemContent implements v4.f_2 {
    public final int variant;
    public final RolesContainerViewModel this$0;

    public LoadMoreItemContent(RolesContainerViewModel rolesContainerViewModel, int variant) {
        this.variant = variant;
        this.this$0 = rolesContainerViewModel;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // Label of the "load more" button.
                    q0.p_2 composer = (q0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    // Drawing is skipped through composer.S() only when (i & 17) == 16 and
                    // composer.D() is true; in every other case the label is drawn.
                    if ((i & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Example: isLoading true gives "Cargando...", false gives "Cargar más".
                        e3_2.b(((Boolean) this.this$0.isLoading.getValue()).booleanValue() ? "Cargando..." : "Cargar más", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The "load more" row of the list.
                    q0.p_2 composer = (q0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    if ((i & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.X(1486096401);
                        RolesContainerViewModel cont = this.this$0;
                        boolean changed = composer.i(cont);
                        Object it$iv = composer.N();
                        // A new LoadMoreAction is made when composer.i reports a change for the
                        // view model or when N() returns q0.m_2.a. Otherwise the object already
                        // returned by N() is used as the click handler.
                        if (changed || it$iv == q0.m_2.a) {
                            it$iv = new LoadMoreAction(cont, 1);
                            composer.h0(it$iv);
                        }
                        composer.r(false);
                        y1_2.j((kotlin.jvm.functions.Function0) it$iv, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0f), false, null, null, null, null, null, null, y0.f_2.b(1265778135, new LoadMoreItemContent(cont, 0), composer), composer, 805306416, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
