/*
 * Draws the user create or edit form, chosen by variant. The other variant wraps a new variant-0
 * instance in a surface shaped by e0.e_2.a(12) and carries every captured value across. Variant 0
 * lays out a column with a title, a profile dropdown, seven text fields and a row of buttons. Each
 * field reads one of eight shared states and writes back through a FormStateUpdater kept in the
 * composer. The save action receives all eight states and the onSubmit callback. A null dto
 * selects the new-user title, and a null onDelete leaves out the delete button.
 */
package app.roles.ui;

import Z.j0_2;
import Z.k0;

import androidx.compose.foundation.layout.c_2;

import app.navigation.ExposedDropdown;
import app.navigation.ScrollHelper;
import app.ui.actions.SaveFormAction;
import app.ui.forms.FormStateUpdater;
import app.ui.labels.DtoLabelContent;
import app.ui.theme.ColorPalette;

import com.valtetia.sigasaas.core.network.PerfilDto;
import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.C2_2;
import n0.e3_2;
import n0.k1_2;
import n0.y1_2;

import q0.Q_2;
import q0.W_2;
import q0.h0_2;

public final class PersonalFormContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Null means a new user. It is also passed to DtoLabelContent for the password label.
     */
    public final PersonalDto $dto;
    /**
     * Profiles for the dropdown. Entries whose nombre_perfil is null are skipped when the options
     * are built.
     */
    public final List $perfiles;
    /**
     * Holds the selected profile name: the dropdown reads it, and its FormStateUpdater writes it.
     */
    public final W_2 $perfilState$delegate;
    public final W_2 $dniState$delegate;
    public final W_2 $usuarioState$delegate;
    public final W_2 $nombresState$delegate;
    public final W_2 $apellidosState$delegate;
    public final W_2 $correoState$delegate;
    public final W_2 $movilState$delegate;
    /**
     * Read into the masked field and passed last to SaveFormAction.
     */
    public final W_2 $passwordState$delegate;
    public final Function0 $onDelete;
    /**
     * Always drawn as the cancel button. The wrapper variant also reads it into a local before
     * building the inner copy.
     */
    public final Function0 $onCancel;
    /**
     * One-argument callback that is reached only through SaveFormAction, which also receives the
     * eight field states.
     */
    public final Function1 $onSubmit;

    /**
     * State order is perfil, dni, usuario, nombres, apellidos, correo, movil,
     * password. All share the type W_2, so swapping two would mis-bind fields without a
     * compile error.
     */
    public PersonalFormContent(PersonalDto personalDto, List list, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4, W_2 mutableState5, W_2 mutableState6, W_2 mutableState7, W_2 mutableState8, Function0 voidCallback, Function0 voidCallback2, Function1 stringCallback, int variant) {
        this.variant = variant;
        this.$dto = personalDto;
        this.$perfiles = list;
        this.$perfilState$delegate = mutableState;
        this.$dniState$delegate = mutableState2;
        this.$usuarioState$delegate = mutableState3;
        this.$nombresState$delegate = mutableState4;
        this.$apellidosState$delegate = mutableState5;
        this.$correoState$delegate = mutableState6;
        this.$movilState$delegate = mutableState7;
        this.$passwordState$delegate = mutableState8;
        this.$onDelete = voidCallback;
        this.$onCancel = voidCallback2;
        this.$onSubmit = stringCallback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both variants return Unit, whether drawing happens or is skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variant 0 draws the form itself; any other wraps it in a rounded surface.
        switch (this.variant) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) o;
                    // When the low two bits of the flags equal 2 and composer.D() is true, the
                    // path through composer.S() is taken; otherwise the whole form is drawn.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        C0.n_2 modifierCompanion = C0.n_2.b;
                        float spacing = 16;
                        // The column is full width (fraction 1.0f) and scrolls vertically with a
                        // state from ScrollHelper.rememberScrollState; 16 is passed together with
                        // that modifier.
                        C0.q_2 modifierComposed = androidx.compose.foundation.layout.a_2.i(ScrollHelper.verticalScroll(c_2.c(modifierCompanion, 1.0f), ScrollHelper.rememberScrollState(composer)), spacing);
                        float spacing2 = 8;
                        // spacing2 (8) goes into Z.i_2 both for this column and for the button row
                        // below, so fields and buttons share one gap.
                        Z.v columnPolicy = Z.t_2.a(new Z.i_2(spacing2), C0.b_2.Z, composer, 6);
                        // The key hash is read before the node starts and is compared in the
                        // key-hash step below.
                        int currentCompoundKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        C0.q_2 modifierMaterialize = C0.a_2.d(modifierComposed, composer);
                        a1.i_2 constructor = a1.j_2.b;
                        // validApplier is computed once here. When it is false, q0.d_2.I() is
                        // called and throw null raises a NullPointerException.
                        boolean validApplier = composer.a instanceof q0.e_2;
                        if (!validApplier) {
                            q0.d_2.I();
                            throw null;
                        }
                        // Column node
                        composer.b0();
                        // The branch on composer.O decides whether the node constructor is handed
                        // to m or k0 is called instead; the button row below repeats this pattern.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        q0.d_2.V(columnPolicy, composer, a1.j_2.f);
                        q0.d_2.V(localMap, composer, a1.j_2.e);
                        a1.h setCompositeKeyHash = a1.j_2.g;
                        // The hash is written through A.f_2.k when composer.O is set, or when N()
                        // differs from the hash read before the node began.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), currentCompoundKeyHash)) {
                            A.f_2.k(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                        }
                        q0.d_2.V(modifierMaterialize, composer, a1.j_2.d);
                        PersonalDto dto = this.$dto;
                        e3_2.b(dto == null ? "Nuevo Usuario" : "Editar Usuario", null, ColorPalette.Primary, 0L, null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Dropdown options: the profile names that are set.
                        ArrayList arrayList = new ArrayList();
                        // Order is kept and only null names are dropped. Example: names A, null,
                        // B, B give options [A, B, B], so empty strings and duplicates stay.
                        Iterator iterator = this.$perfiles.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String nombre_perfil = ((PerfilDto) iterator.next()).getNombre_perfil();
                            if (nombre_perfil != null) {
                                arrayList.add(nombre_perfil);
                            }
                        }
                        W_2 perfilMs = this.$perfilState$delegate;
                        String perfilSel = (String) perfilMs.getValue();
                        // Every field follows the same steps: read its state, open a group with a
                        // fixed key, build a FormStateUpdater only when N() returns q0.m_2.a, pass
                        // it to h0, then call r(false). Unlike the save action, no composer.g
                        // check is made here.
                        composer.X(415939567);
                        Object changedInstance = composer.N();
                        Q_2 empty = q0.m_2.a;
                        if (changedInstance == empty) {
                            // The first argument runs from 9 here to 16 for password, one value
                            // per field in state order.
                            changedInstance = new FormStateUpdater(9, perfilMs);
                            composer.h0(changedInstance);
                        }
                        composer.r(false);
                        // The current perfil value is passed as the selection unchanged, even if
                        // it is not among the options.
                        ExposedDropdown.Show("Perfil", arrayList, perfilSel, (Function1) changedInstance, composer, 3078);
                        W_2 dniMs = this.$dniState$delegate;
                        String dniSel = (String) dniMs.getValue();
                        C0.q_2 modifierC = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415941324);
                        Object changedInstance2 = composer.N();
                        if (changedInstance2 == empty) {
                            changedInstance2 = new FormStateUpdater(10, dniMs);
                            composer.h0(changedInstance2);
                        }
                        composer.r(false);
                        // The DNI field uses the same arguments as the next four fields; only the
                        // value, updater, modifier and label differ.
                        k1_2.a(dniSel, (Function1) changedInstance2, modifierC, false, false, null, FieldComposables.DNI_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 usuarioMs = this.$usuarioState$delegate;
                        String usuarioSel = (String) usuarioMs.getValue();
                        C0.q_2 modifierC2 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415945712);
                        Object changedInstance3 = composer.N();
                        if (changedInstance3 == empty) {
                            changedInstance3 = new FormStateUpdater(11, usuarioMs);
                            composer.h0(changedInstance3);
                        }
                        composer.r(false);
                        k1_2.a(usuarioSel, (Function1) changedInstance3, modifierC2, false, false, null, FieldComposables.USERNAME_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 nombresMs = this.$nombresState$delegate;
                        String nombresSel = (String) nombresMs.getValue();
                        C0.q_2 modifierC3 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415950416);
                        Object changedInstance4 = composer.N();
                        if (changedInstance4 == empty) {
                            changedInstance4 = new FormStateUpdater(12, nombresMs);
                            composer.h0(changedInstance4);
                        }
                        composer.r(false);
                        k1_2.a(nombresSel, (Function1) changedInstance4, modifierC3, false, false, null, FieldComposables.FIRST_NAMES_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 apellidosMs = this.$apellidosState$delegate;
                        String apellidosSel = (String) apellidosMs.getValue();
                        C0.q_2 modifierC4 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415955122);
                        Object changedInstance5 = composer.N();
                        if (changedInstance5 == empty) {
                            changedInstance5 = new FormStateUpdater(13, apellidosMs);
                            composer.h0(changedInstance5);
                        }
                        composer.r(false);
                        k1_2.a(apellidosSel, (Function1) changedInstance5, modifierC4, false, false, null, FieldComposables.LAST_NAMES_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 correoMs = this.$correoState$delegate;
                        String correoSel = (String) correoMs.getValue();
                        C0.q_2 modifierC5 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415959855);
                        Object changedInstance6 = composer.N();
                        if (changedInstance6 == empty) {
                            changedInstance6 = new FormStateUpdater(14, correoMs);
                            composer.h0(changedInstance6);
                        }
                        composer.r(false);
                        k1_2.a(correoSel, (Function1) changedInstance6, modifierC5, false, false, null, FieldComposables.EMAIL_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 movilMs = this.$movilState$delegate;
                        String movilSel = (String) movilMs.getValue();
                        C0.q_2 modifierC6 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415964366);
                        Object changedInstance7 = composer.N();
                        if (changedInstance7 == empty) {
                            changedInstance7 = new FormStateUpdater(15, movilMs);
                            composer.h0(changedInstance7);
                        }
                        composer.r(false);
                        k1_2.a(movilSel, (Function1) changedInstance7, modifierC6, false, false, null, FieldComposables.MOBILE_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // Last field hides its text with a visual transformation.
                        W_2 passwordMs = this.$passwordState$delegate;
                        String passwordSel = (String) passwordMs.getValue();
                        // A new p1.u_2 is created on each pass and passed as the transformation
                        // argument.
                        p1.u_2 transformation = new p1.u_2();
                        C0.q_2 modifierC7 = c_2.c(modifierCompanion, 1.0f);
                        composer.X(415968781);
                        Object changedInstance8 = composer.N();
                        if (changedInstance8 == empty) {
                            changedInstance8 = new FormStateUpdater(16, passwordMs);
                            composer.h0(changedInstance8);
                        }
                        composer.r(false);
                        // Unlike the other fields, the label is content built from
                        // DtoLabelContent(7, dto), which receives the dto. The last flag, 8241080,
                        // differs from the 8257464 used by the other fields.
                        k1_2.a(passwordSel, (Function1) changedInstance8, modifierC7, false, false, null, y0.f_2.b(1219636566, new DtoLabelContent(7, dto), composer), null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                        C0.q_2 it$iv$iv$iv$iv = c_2.c(modifierCompanion, 1.0f);
                        k0 measurePolicy$iv = j0_2.b(new Z.i_2(spacing2), C0.b_2.W, composer, 6);
                        int compositeKeyHash$iv = composer.P;
                        h0_2 localMap$iv = composer.n();
                        C0.q_2 modifier$iv$iv = C0.a_2.d(it$iv$iv$iv$iv, composer);
                        a1.i_2 constructor$iv$iv = a1.j_2.b;
                        // The validApplier value from the column is reused here instead of testing
                        // composer.a again.
                        if (!validApplier) {
                            q0.d_2.I();
                            throw null;
                        }
                        // Row node with the buttons
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor$iv$iv);
                        } else {
                            composer.k0();
                        }
                        q0.d_2.V(measurePolicy$iv, composer, a1.j_2.f);
                        q0.d_2.V(localMap$iv, composer, a1.j_2.e);
                        a1.h setCompositeKeyHash2 = a1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), compositeKeyHash$iv)) {
                            A.f_2.k(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash2);
                        }
                        q0.d_2.V(modifier$iv$iv, composer, a1.j_2.d);
                        composer.X(2131680455);
                        Function0 onDelete = this.$onDelete;
                        // The delete button is drawn only when onDelete is non-null. The surrounding
                        // group lets it appear or disappear without shifting the composition that
                        // follows.
                        if (onDelete != null) {
                            y1_2.h(onDelete, null, false, null, null, null, null, null, null, FieldComposables.DELETE_BUTTON, composer, 805306368, 510);
                        }
                        composer.r(false);
                        y0.a_2 cancelLabel = FieldComposables.CANCEL_BUTTON;
                        // Cancel is drawn with y1_2.j, the same call used for the load-more
                        // button. Delete uses y1_2.h and save uses y1_2.b.
                        y1_2.j(this.$onCancel, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
                        composer.X(2131687708);
                        Function1 onSubmit = this.$onSubmit;
                        // The save action is rebuilt only when onSubmit changes. The field
                        // states are not keys, so it keeps the state objects it captured first.
                        boolean changed = composer.g(onSubmit);
                        Object saveAction = composer.N();
                        if (changed || saveAction == empty) {
                            // The arguments run onSubmit, dni, usuario, nombres, apellidos,
                            // correo, movil, perfil, password. This differs from the constructor's
                            // order, which puts perfil first, so match SaveFormAction's parameters
                            // when editing.
                            saveAction = new SaveFormAction(onSubmit, dniMs, usuarioMs, nombresMs, apellidosMs, correoMs, movilMs, perfilMs, passwordMs);
                            composer.h0(saveAction);
                        }
                        composer.r(false);
                        // Save comes last in the row, after the optional delete button and the
                        // cancel button.
                        y1_2.b((Function0) saveAction, null, false, null, null, null, null, null, null, FieldComposables.SAVE_BUTTON, composer, 805306368, 510);
                        // These two r(true) calls follow the two b0() calls that began the column
                        // and the row.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) o;
                    // This is the same skip test as in variant 0.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        e0.d_2 shape = e0.e_2.a(12);
                        Function0 onCancel = this.$onCancel;
                        Function1 onSubmit = this.$onSubmit;
                        // The inner copy gets every captured value with variant 0, so both
                        // variants share the same states and callbacks. It is built anew on each
                        // pass of this wrapper.
                        C2_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null,
                                y0.f_2.b(-531149878, new PersonalFormContent(this.$dto, this.$perfiles, this.$perfilState$delegate, this.$dniState$delegate, this.$usuarioState$delegate, this.$nombresState$delegate, this.$apellidosState$delegate, this.$correoState$delegate, this.$movilState$delegate, this.$passwordState$delegate, this.$onDelete, onCancel, onSubmit, 0), composer),
                                composer, 12582912, 125);
                    }
                    return unit;
                }
        }
    }
}
