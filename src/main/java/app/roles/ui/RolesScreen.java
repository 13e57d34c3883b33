/*
 * Builds the roles screen in one composable pass from a RolesViewModel obtained for the current
 * ViewModelStoreOwner. A selection object is created only when composer.N() returns q0.m_2.a and
 * is otherwise reused. It holds what is being edited and is set, through UsersScreen.Select, by
 * the "Nuevo Rol" button, by each role row and by the form's close action. The column shows the
 * search controls, the propagate button when vm.enabled, two status lines and one row per role.
 * The role form is drawn after the column only while the selection is non-null, and saving or
 * deleting launches SaveRoleAction or DeleteRoleAction in the view model's scope.
 */
package app.roles.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.PerfilFormKt;
import app.ui.callbacks.SelectionCallback;

import com.valtetia.sigasaas.core.network.PerfilDto;
import com.valtetia.sigasaas.core.network.PerfilRequest;

import compose.ui.Policy;
import compose.ui.Ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Seguridad › Roles y Permisos: search, "Nuevo Rol", "Propagar perfiles de esta ejecutora a TODAS
 * las empresas" (super-admin), the roles and, for the selected or new role, the role form. The
 * selection holds the role being edited, or TRUE for a new one.
 */
public abstract class RolesScreen {
    public static final void Content(int changed, q0.p_2 composer) {
        composer.Z(1730117546);
        ViewModelStoreOwner owner = d2.b_2.a(composer);
        if (owner == null) {
            // The view model cannot be obtained without an owner, so the screen stops here instead
            // of drawing.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their own creation extras; any other owner gets
        // c2.a_2.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c2.a_2.b;
        RolesViewModel vm = app.navigation.V5.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RolesViewModel.class), owner, extras, composer);
        Object remembered = composer.N();
        if (remembered == q0.m_2.a) {
            // Starts as null, so the screen opens with no form.
            remembered = q0.d_2.N(null, q0.Q_2.S);
            composer.h0(remembered);
        }
        q0.W_2 selection = (q0.W_2) remembered;
        // LoadEffect's body only calls vm.refresh(), so the first load of the roles needs no
        // suspension.
        q0.d_2.f(vm, composer, new LoadEffect(vm, null));
        Ui.layout(composer, Policy.column(null, null), androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), () -> {
            text("Roles y Permisos", composer);
            // The field reads vm.searchState, and its edits go to PerfilRequestHandler kind 1; the
            // form further down gets kind 0 of the same class.
            n0.k1_2.a((String) vm.searchState.getValue(), new PerfilRequestHandler(vm, 1), null, false, false, null,
                    ButtonComposables.SEARCH_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, null, composer, 1573248, 12582912, 0, 8257464);
            Ui.layout(composer, Policy.row(null, null), null, () -> {
                n0.y1_2.b(new RolesCallbacks(vm, 1), null, true, null, null, null, null, null, null, ButtonComposables.SEARCH_BUTTON,
                        composer, 0, 0);
                n0.y1_2.b(new UsersScreen.Select(selection, Boolean.TRUE), null, true, null, null, null, null, null, null,
                        ButtonComposables.NEW_ROLE_BUTTON, composer, 0, 0);
            });
            // Each optional line is its own group, so its coming or going leaves the nodes after it in place.
            composer.X(697531615);
            // The same vm.enabled flag is also passed to the form below.
            if (vm.enabled) {
                n0.y1_2.h(new RolesCallbacks(vm, 0), null, true, null, null, null, null, null, null,
                        ButtonComposables.PROPAGATE_ALL_BUTTON, composer, 0, 0);
            }
            composer.r(false);
            String message = (String) vm.queryState.getValue();
            composer.X(697531616);
            if (message != null) {
                text(message, composer);
            }
            composer.r(false);
            String error = (String) vm.errorState.getValue();
            composer.X(697531617);
            if (error != null) {
                n0.e3_2.b(error, null, J0.M_2.d(0xFFC62828L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064);
            }
            composer.r(false);
            // itemsState is cast to a raw List and each element to PerfilDto, so an element of
            // another type throws ClassCastException; an empty list draws no rows.
            for (Object o : (List) vm.itemsState.getValue()) {
                PerfilDto role = (PerfilDto) o;
                // For example, codigo "ADM" and nombre "Administrador" give "ADM · Administrador";
                // a null part prints as "null" through string concatenation.
                String line = role.getCodigo_perfil() + " · " + role.getNombre_perfil();
                n0.y1_2.j(new UsersScreen.Select(selection, role), null, true, null, null, null, null, null, null,
                        new ListItemContent.Label(line), composer, 0, 0);
            }
        });
        Object selected = selection.getValue();
        if (selected != null) {
            // TRUE, which stands for a new role, is not a PerfilDto, so dto and id are both null.
            PerfilDto dto = selected instanceof PerfilDto ? (PerfilDto) selected : null;
            Integer id = dto == null ? null : dto.getId_perfil();
            // Each save launches SaveRoleAction with the id captured above, null for a new role
            // and a number for an edit, and SelectionCallback kind 8 as its success callback.
            kotlin.jvm.functions.Function1 onSave = request -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveRoleAction(vm, id, (PerfilRequest) request, new SelectionCallback(8, selection), null));
                return Unit.INSTANCE;
            };
            // A new role has no id, so the form gets no delete handler at all.
            kotlin.jvm.functions.Function0 onDelete = id == null ? null : () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeleteRoleAction(vm, id, new SelectionCallback(7, selection), null));
                return Unit.INSTANCE;
            };
            // vm.enabled goes to the form, and a Select with null serves as its close action.
            PerfilFormKt.PerfilForm(dto, vm.enabled, onSave, onDelete, new PerfilRequestHandler(vm, 0),
                    new UsersScreen.Select(selection, null), composer, 0);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // Re-runs Content with the same changed value with its low bit set, so 4 becomes 5 and
            // 5 stays 5.
            scope.d = (Function2) (c, ignored) -> {
                Content(q0.d_2.Z(changed | 1), (q0.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, q0.p_2 composer) {
        // Only the text and composer vary; the title and the message line share every other
        // argument.
        n0.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The first load of the roles, when the screen opens. */
    static final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * LoadEffect keeps no label and has no suspension point, so each run calls refresh and
         * returns Unit in one step.
         */
        final RolesViewModel vm;

        LoadEffect(RolesViewModel vm, Continuation completion) {
            super(2, completion);
            this.vm = vm;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new LoadEffect(vm, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            vm.refresh();
            return Unit.INSTANCE;
        }
    }
}
