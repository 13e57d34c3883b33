/*
 * Composable slot lambda for the results list's load-more entry; the complete field selects what
 * it draws. Mode 0 draws the button label, reading isBusy on each run to show either the loading
 * text or the load-more text. Any other mode draws a full-width y1_2.j button whose content is a
 * mode 0 instance and whose click runs a PaginationAction in mode 3. Both modes call composer.S()
 * instead of drawing when the change bits equal 16 and composer.D() is true.
 */
package app.patrimonio;

import Z.l0;
import kotlin.jvm.functions.Function0;

import n0.e3_2;
import n0.y1_2;

public final class LoadMoreSlot implements v4.f_2 {
    public final int complete;
    public final SearchViewModel viewModel;

    public LoadMoreSlot(SearchViewModel searchViewModel, int i) {
        this.complete = i;
        this.viewModel = searchViewModel;
    }

    @Override // v4.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.complete) {
            case 0:
                l0 rowScope = (l0) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    String str = this.viewModel.isBusy() ? "Cargando..." : "Cargar más";
                    e3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            default:
                a0.c_2 itemScope = (a0.c_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.X(-385482513);
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean vmChanged = composer.i(searchViewModel);
                    Object cached = composer.N();
                    // The click action is rebuilt only when composer.i reports a different view
                    // model or the slot still holds q0.m_2.a. Otherwise the instance stored
                    // earlier and read back by composer.N() is reused, so the button receives the
                    // same callback across recompositions.
                    if (vmChanged || cached == q0.m_2.a) {
                        cached = new PaginationAction(searchViewModel, 3);
                        composer.h0(cached);
                    }
                    Function0 voidCallback = (Function0) cached;
                    composer.r(false);
                    y1_2.j(voidCallback, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), false, null, null, null, null, null, null, y0.f_2.b(571156791, new LoadMoreSlot(searchViewModel, 0), composer), composer, 805306416, 508);
                } else {
                    composer.S();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
