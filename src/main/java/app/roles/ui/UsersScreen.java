/*
 * Builds the users screen in one composable pass from a RolesContainerViewModel obtained for the
 * current ViewModelStoreOwner. A selection object is created only when composer.N() returns
 * q0.m_2.a and is otherwise reused. The column holds the search field and buttons, two optional
 * status lines and the list, whose content comes from ListContentBuilder kind 0. While the
 * selection is non-null, PersonalScreen.Content is drawn after the column, with submit and delete
 * handlers chosen by whether the selection is a PersonalDto. Select, Submit and Delete act on that
 * same selection, and Restart re-runs the screen with the changed value it holds.
 */
package app.roles.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.PersonalScreen;
import app.ui.callbacks.SelectionCallback;

import com.valtetia.sigasaas.core.network.PersonalDto;

import compose.ui.Policy;
import compose.ui.Ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Seguridad › Usuarios: search, "Nuevo", the paged list ("Cargar más") and, for the selected or
 * new user, the user form. The selection holds the user being edited, or TRUE for a new one.
 */
public abstract class UsersScreen {
    public static final void Content(int changed, q0.p_2 composer) {
        composer.Z(-1196205361);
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
        RolesContainerViewModel vm = app.navigation.V5.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RolesContainerViewModel.class), owner, extras, composer);
        Object remembered = composer.N();
        if (remembered == q0.m_2.a) {
            // Starts as null, so no form shows until something sets it, such as the "Nuevo" button
            // setting it to TRUE.
            remembered = q0.d_2.N(null, q0.Q_2.S);
            composer.h0(remembered);
        }
        q0.W_2 selection = (q0.W_2) remembered;
        q0.d_2.f(vm, composer, new InitialLoadCoroutine(vm, null));
        Ui.layout(composer, Policy.column(null, null), androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), () -> {
            text("Usuarios", composer);
            // FormStateUpdater kind 0 is handed vm.searchText itself, the same state the field
            // displays.
            n0.k1_2.a((String) vm.searchText.getValue(), new app.ui.forms.FormStateUpdater(0, vm.searchText), null, false, false,
                    null, FieldComposables.SEARCH_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 1573248, 12582912, 0, 8257464);
            Ui.layout(composer, Policy.row(null, null), null, () -> {
                // The search button runs LoadMoreAction kind 0; "Nuevo" sets the selection to
                // TRUE, which draws the form with a null user.
                n0.y1_2.b(new LoadMoreAction(vm, 0), null, true, null, null, null, null, null, null, FieldComposables.SEARCH_BUTTON,
                        composer, 0, 0);
                n0.y1_2.b(new Select(selection, Boolean.TRUE), null, true, null, null, null, null, null, null,
                        FieldComposables.NEW_BUTTON, composer, 0, 0);
            });
            // Each optional line is its own group, so its coming or going leaves the list after it in place.
            String message = (String) vm.errorMessage.getValue();
            composer.X(-1196205362);
            if (message != null) {
                text(message, composer);
            }
            composer.r(false);
            // This value is drawn with an explicit colour argument, unlike errorMessage above,
            // which uses the plain text helper.
            String error = (String) vm.selectedRole.getValue();
            composer.X(-1196205363);
            if (error != null) {
                n0.e3_2.b(error, null, J0.M_2.d(0xFFC62828L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131064);
            }
            composer.r(false);
            // ListContentBuilder kind 0 is given both the view model and the selection used by the
            // form.
            app.navigation.B5.a(null, null, null, false, null, null, null, true, new ListContentBuilder(vm, selection, 0),
                    composer, 0, 255);
        });
        Object selected = selection.getValue();
        if (selected != null) {
            // TRUE is not a PersonalDto, so a new user gives a null dto; any PersonalDto means
            // that user is being edited.
            PersonalDto dto = selected instanceof PersonalDto ? (PersonalDto) selected : null;
            // A new user gets ListContentBuilder kind 1 as its submit handler instead of Submit,
            // and onDelete stays null.
            Function1 onSubmit = dto == null ? new ListContentBuilder(vm, selection, 1) : new Submit(vm, dto, selection);
            Function0 onDelete = dto == null ? null : new Delete(vm, dto, selection);
            // The form also receives the current vm.listState list and a Select with null as its
            // close action.
            PersonalScreen.Content(dto, (List) vm.listState.getValue(), onSubmit, onDelete, new Select(selection, null), composer, 0);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // Restart holds this call's changed value, so a re-run starts from the same input.
            scope.d = new Restart(changed);
        }
    }

    private static void text(String text, q0.p_2 composer) {
        // Only the text and composer vary; the title and the message line share every other
        // argument.
        n0.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Sets the selection: a user to edit, TRUE for a new one, null to close the form. */
    static final class Select implements Function0<Object> {
        final q0.W_2 selection;
        /**
         * May be a PersonalDto, a PerfilDto when RolesScreen uses this class, TRUE or null.
         */
        final Object value;

        Select(q0.W_2 selection, Object value) {
            this.selection = selection;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Writes the state that Content reads through getValue, so a non-null value makes the
            // next pass draw the form.
            selection.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** "Guardar" on an existing user. */
    static final class Submit implements Function1<Object, Object> {
        final RolesContainerViewModel vm;
        final PersonalDto dto;
        final q0.W_2 selection;

        Submit(RolesContainerViewModel vm, PersonalDto dto, q0.W_2 selection) {
            this.vm = vm;
            this.dto = dto;
            this.selection = selection;
        }

        @Override
        public Object invoke(Object body) {
            // The body is cast to Map while the arguments are built, so a non-Map value throws
            // ClassCastException before anything launches; SelectionCallback kind 14 is the
            // success callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveUserAction(vm, dto.getId_personal(), (java.util.Map) body, new SelectionCallback(14, selection), null));
            return Unit.INSTANCE;
        }
    }

    /** "Eliminar" on an existing user. */
    static final class Delete implements Function0<Object> {
        final RolesContainerViewModel vm;
        final PersonalDto dto;
        final q0.W_2 selection;

        Delete(RolesContainerViewModel vm, PersonalDto dto, q0.W_2 selection) {
            this.vm = vm;
            this.dto = dto;
            this.selection = selection;
        }

        @Override
        public Object invoke() {
            // The id is read when Eliminar is pressed, from the dto captured when the form was
            // built; SelectionCallback kind 13 is the callback.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DeleteUserAction(vm, dto.getId_personal(), new SelectionCallback(13, selection), null));
            return Unit.INSTANCE;
        }
    }

    static final class Restart implements Function2<Object, Object, Object> {
        final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Sets the low bit of changed before the value goes through q0.d_2.Z, so 4 becomes 5
            // and 5 stays 5.
            Content(q0.d_2.Z(changed | 1), (q0.p_2) composer);
            return Unit.INSTANCE;
        }
    }
}
