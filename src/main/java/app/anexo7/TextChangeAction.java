/*
 * Serves two roles, chosen by kind. Kind 0 writes the typed text into the view model's search
 * query. Any other kind treats its argument as a lazy-list scope and adds one y1_2.c element per
 * entry of the view model's users. Each element's modifier carries a select action, and its
 * content is drawn by DetailCards kind 0 for that user.
 */
package app.anexo7;

import com.valtetia.sigasaas.core.network.Anexo7UsuarioRefDto;

import java.util.List;
import kotlin.jvm.functions.Function1;

import n0.y1_2;

/**
 * Anexo 07's search form: kind 0 takes the typed query; kind 1 is the user list's content, one
 * clickable card per user (DetailCards kind 0) that opens that user's report.
 */
public final class TextChangeAction implements Function1<Object, Object> {
    public final ReportViewModel viewModel;
    public final int kind;

    public TextChangeAction(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.setSearchQuery((String) value);
            return kotlin.Unit.INSTANCE;
        }
        ReportViewModel vm = this.viewModel;
        a0.i_2 scope = (a0.i_2) value;
        // users is read once when this content runs, so the item count and every lookup by index
        // use that same list; an empty list adds no elements.
        List<?> users = (List<?>) this.viewModel.users.getValue();
        scope.b(users.size(), null, new v4.g_2() {
            @Override
            public Object d(Object itemScope, Object index, Object composer, Object changed) {
                Anexo7UsuarioRefDto user = (Anexo7UsuarioRefDto) users.get(((Number) index).intValue());
                q0.p_2 c = (q0.p_2) composer;
                kotlin.jvm.functions.Function0 select = () -> {
                    String code = user.getEmpleado_final();
                    // A user with a null empleado_final still gets an element, but its select
                    // action calls nothing.
                    if (code != null) {
                        vm.selectUser(code);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                y1_2.c(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), null,
                        select, false), null, null, null, null, y0.f_2.b(-1161853237, new DetailCards(0, user), c), c, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
