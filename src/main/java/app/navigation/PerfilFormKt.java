/*
 * Renders the role dialog from a PerfilDto, or an empty form when dto is null. Three holders are
 * remembered on the first composition: the code, the name and a permisos map. The text fields
 * write the first two through FormStateUpdater, and each menu switch replaces the map through
 * Toggle. The buttons pass a PerfilRequest built by Submit to onSave or onPropagate, or call
 * onDelete or onCancel directly.
 */
package app.navigation;

import app.patrimonio.ComposableLambda;
import app.roles.ui.ButtonComposables;
import app.roles.ui.MenuRoutes;

import com.valtetia.sigasaas.core.network.PerfilDto;
import com.valtetia.sigasaas.core.network.PerfilRequest;

import compose.ui.Policy;
import compose.ui.Ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The role form in a dialog: Código, Nombre del Rol and one switch per module of the menu (the
 * role's permisos). Guardar hands the request to onSave, Propagar (when canPropagate) to
 * onPropagate; Eliminar shows for a saved role only.
 */
public abstract class PerfilFormKt {
    public static final void PerfilForm(PerfilDto dto, boolean canPropagate, Function1 onSave, Function0 onDelete, Function1 onPropagate,
            Function0 onCancel, q0.p_2 composer, int changed) {
        composer.Z(-2100397411);
        Object remembered = composer.N();
        // These holders are built on the first composition only, so later changes to dto do not
        // reset the fields while the dialog stays composed.
        if (remembered == q0.m_2.a) {
            Map<String, Boolean> permisos = new LinkedHashMap<>();
            // The role's map is copied, so toggling switches never touches the map held by the
            // dto. A null dto or null permisos starts the map empty.
            if (dto != null && dto.getPermisos() != null) {
                permisos.putAll(dto.getPermisos());
            }
            // A missing code or name becomes "", so Submit can trim both without a null check.
            remembered = new q0.W_2[] {q0.d_2.N(dto == null || dto.getCodigo_perfil() == null ? "" : dto.getCodigo_perfil(), q0.Q_2.S),
                    q0.d_2.N(dto == null || dto.getNombre_perfil() == null ? "" : dto.getNombre_perfil(), q0.Q_2.S),
                    q0.d_2.N(permisos, q0.Q_2.S)};
            composer.h0(remembered);
        }
        q0.W_2[] s = (q0.W_2[]) remembered;
        // onCancel serves both as the dialog's dismiss action and as the cancel button's action.
        i3.K6.a(onCancel, null, (Function2) (c, flags) -> {
            q0.p_2 inner = (q0.p_2) c;
            Ui.layout(inner, Policy.column(null, null), androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), () -> {
                n0.e3_2.b(dto == null ? "Nuevo Rol" : "Editar Rol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 131070);
                n0.k1_2.a((String) s[0].getValue(), new app.ui.forms.FormStateUpdater(0, s[0]), null, false, false, null,
                        ButtonComposables.CODE_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, null, inner, 1573248, 12582912, 0, 8257464);
                n0.k1_2.a((String) s[1].getValue(), new app.ui.forms.FormStateUpdater(1, s[1]), null, false, false, null,
                        ButtonComposables.ROLE_NAME_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, null, inner, 1573248, 12582912, 0, 8257464);
                Map<String, Boolean> permisos = (Map<String, Boolean>) s[2].getValue();
                // Each MenuRoutes pair supplies a permission key (first) and the label shown
                // beside its switch (second). The rows appear in the order of ROUTES.
                for (Object o : MenuRoutes.ROUTES) {
                    Pair route = (Pair) o;
                    String key = (String) route.getFirst();
                    Ui.layout(inner, Policy.row(null, null), null, () -> {
                        // Boolean.TRUE.equals treats a missing key or a null value as off. A key
                        // that is absent from the dto stays absent until its switch is toggled.
                        compose.ui.Material.Switch(Boolean.TRUE.equals(permisos.get(key)), new Toggle(s[2], key), null, true, inner);
                        n0.e3_2.b((String) route.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, inner, 0, 0, 131070);
                    });
                }
                Ui.layout(inner, Policy.row(null, null), null, () -> {
                    // A role counts as saved when the dto carries an id_perfil. The button is also
                    // hidden when onDelete is null.
                    if (dto != null && dto.getId_perfil() != null && onDelete != null) {
                        n0.y1_2.j(onDelete, null, true, null, null, null, null, null, null, ButtonComposables.DELETE_BUTTON, inner, 0, 0);
                    }
                    // Propagar builds the same request as Guardar but sends it to onPropagate.
                    if (canPropagate) {
                        n0.y1_2.j(new Submit(onPropagate, s), null, true, null, null, null, null, null, null,
                                ButtonComposables.PROPAGATE_BUTTON, inner, 0, 0);
                    }
                    n0.y1_2.j(onCancel, null, true, null, null, null, null, null, null, ButtonComposables.CANCEL_BUTTON, inner, 0, 0);
                    n0.y1_2.b(new Submit(onSave, s), null, true, null, null, null, null, null, null, ButtonComposables.SAVE_BUTTON,
                            inner, 0, 0);
                });
            });
            return Unit.INSTANCE;
        }, composer, 384, 2);
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(dto, canPropagate, onSave, onDelete, onPropagate, onCancel, changed);
        }
    }

    /** A permission switch: writes a new map, so the form shows the change. */
    static final class Toggle implements Function1<Object, Object> {
        final q0.W_2 permisos;
        final String key;

        Toggle(q0.W_2 permisos, String key) {
            this.permisos = permisos;
            this.key = key;
        }

        @Override
        public Object invoke(Object checked) {
            // Example: toggling B off in {A: true} gives a new map {A: true, B: false}. Keys keep
            // their insertion order, so a new key is placed last.
            Map<String, Boolean> next = new LinkedHashMap<>((Map<String, Boolean>) permisos.getValue());
            next.put(key, (Boolean) checked);
            permisos.setValue(next);
            return Unit.INSTANCE;
        }
    }

    /** Guardar / Propagar: the form as a PerfilRequest. */
    static final class Submit implements Function0<Object> {
        final Function1 target;
        final q0.W_2[] s;

        Submit(Function1 target, q0.W_2[] s) {
            this.target = target;
            this.s = s;
        }

        @Override
        public Object invoke() {
            // The code and name are trimmed, so "  R01 " is sent as "R01". The map is copied, so
            // toggling switches after the click cannot change a request that has already been
            // handed over.
            target.invoke(new PerfilRequest(((String) s[0].getValue()).trim(), ((String) s[1].getValue()).trim(),
                    new LinkedHashMap<>((Map<String, Boolean>) s[2].getValue())));
            return Unit.INSTANCE;
        }
    }
}
