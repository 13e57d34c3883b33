/*
 * Builds the login screen and its helper widgets as static composable functions that all follow
 * one calling pattern. Each takes a composer and a changed bit mask, folds per-argument change
 * bits into a dirty mask, and may bypass its body through composer.S(). Each ends by giving
 * composer.v()'s scope an object that captures its arguments. inventoryScreen reads a
 * LoginViewModel and chooses between a "personal" form and an email form. The personal form goes
 * from RUC lookup to year, ejecutora, username and password; the email form can add
 * serverSettings. Callbacks are kept in the composer and rebuilt only when composer.i(viewModel)
 * reports a change or nothing is stored yet.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valtetia.sigasaas.core.network.EjecutoraInfoDto;

import app.di.AppContainer;
import app.login.FieldUpdaters;
import app.login.InputFieldContent;
import app.login.LoginActions;
import app.login.ComposableCache;
import app.login.LoginViewModel;
import app.login.NavigationActions;
import app.login.SelectorContent;
import app.login.SelectorLabel;
import app.login.SubmitActions;
import app.ui.screens.ActionRunner;
import app.session.SessionStore;
import app.tenant.DefaultValueProvider;
import app.tenant.ActionLambda;
import app.tenant.LabelContentLambda;
import app.tenant.ComposableLambda;
import app.tenant.StateSetterAction;
import tenant.TrailingIconContent;
import theme.AppColors;
import ui.ScreenRecomposer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static methods, so callers use it as a namespace for these
 * composables rather than as an object.
 */
public abstract class LoginScreens {

    /** Campo de contraseña reutilizable con toggle de visibilidad */
    public static final void passwordField(String value, String label, Function1 onValueChange, q0.p_2 composer, int changed) {
        // The label argument is folded into neither dirty mask, so only value and onValueChange
        // decide whether the field body is bypassed.
        composer.Z(-620075653);
        // Bit 2 or 4 records whether value differs, and 0x30 is always set for the label slot.
        // Example: changed = 0 with a new value gives 4 | 0 | 0x30 = 0x34.
        int dirty = ((changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | changed : changed) | 0x30;
        // onValueChange adds 256 when composer.i reports a change, else 128. Continuing the
        // example, an unchanged callback gives 0x34 | 128 = 0xB4.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onValueChange) ? 256 : 128) : dirty;
        String shownLabel;
        // The bypass needs the masked bits to equal 146 (0x92), meaning every tested argument
        // reported "same". With 0xB4 the mask gives 0x90 = 144, so the body runs. With nothing
        // changed, dirty2 is 0xB2, 0xB2 & 0x93 is 146, and composer.D() decides.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.S();
            shownLabel = label;
        } else {
            // An empty inputs array is handed to i3.I6.b, so no argument can reset the stored
            // visibility state.
            Object[] inputs = new Object[0];
            composer.X(-1613035844);
            Object remembered = composer.N();
            // The DefaultValueProvider is created only when the stored value is q0.m_2.a. Later
            // compositions get the same instance back from composer.N().
            if (remembered == q0.m_2.a) {
                remembered = new DefaultValueProvider(1);
                composer.h0(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.r(false);
            // Estado de visibilidad de la contraseña, conservado entre recreaciones
            q0.W_2 visible = (q0.W_2) i3.I6.b(inputs, null, init, composer, 3072, 6);
            // The visibility state picks the text transformation. True uses the shared p1.H_2.N;
            // false builds a new p1.u_2 on every pass. TrailingIconContent receives this same
            // state object.
            p1.I_2 transformation = ((Boolean) visible.getValue()).booleanValue() ? p1.H_2.N : new p1.u_2();
            // Keyboard options are rebuilt on each run with the fixed arguments 7 and 123; only
            // this field and the RUC and email fields pass such an object.
            f0.P_2 keyboardOptions = new f0.P_2(7, 123);
            // The first flag word forwards value's bits (dirty2 & 0xe) and moves onValueChange's
            // bits down by three. With dirty2 = 0xB4 that gives 4 and 0x10, OR-ed with 0x30180180.
            n0.k1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), false, false, null,
                    y0.f_2.b(-2001738347, new app.login.CodeLabels("Contrase\u00f1a", 0), composer), null, null,
                    y0.f_2.b(1365099250, new TrailingIconContent(2, visible), composer), null, null, null, false,
                    transformation, keyboardOptions, null, true, 0, 0,
                    null, null, null, composer, dirty2 & 0xe | 0x30180180 | dirty2 >> 3 & 0x70, 12779520, 0, 8207800);
            // When the body runs, the label reported back to the scope is the fixed string, not
            // the label argument.
            shownLabel = "Contrase\u00f1a";
        }
        // The scope object is attached only when composer.v() returns non-null. It receives the
        // original changed value, not the computed dirty mask.
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(value, shownLabel, onValueChange, changed, 1);
        }
    }

    /**
     * Dropdown con opciones de selección.
     * Muestra el ítem seleccionado y despliega la lista al tocar.
     */
    public static final void selectorField(String label, List options, String selected, Function1 optionText, Function1 onSelected, q0.p_2 composer, int changed, int defaults) {
        // Shows the selected value in a full-width column with a button, plus a menu listing
        // options. A boolean state created once per call site drives whether the menu is open.
        composer.Z(-53029845);
        int dirty;
        // Each argument gets its own two-bit pair: label 2/4, options 16/32, selected 128/256,
        // optionText 1024/2048, onSelected 8192/16384. A pair is tested only when the caller left
        // it unset in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // Bit 8 of defaults means optionText was not supplied. inventoryScreen uses this for the
        // year selector by passing null with defaults 8.
        int defaultText = defaults & 8;
        Function1 text;
        if (defaultText != 0) {
            // For a defaulted optionText, 0xc00 marks the slot as settled, so the null argument
            // never reaches composer.i.
            dirty |= 0xc00;
            text = optionText;
        } else if ((changed & 0xc00) == 0) {
            text = optionText;
            dirty |= composer.i(optionText) ? 2048 : 1024;
        } else {
            text = optionText;
        }
        // The bypass value 9362 is exactly 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all
        // five arguments. Any argument that reports a change, or a caller-supplied bit pattern
        // that differs, forces the body to run.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onSelected) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            q0.Q_2 empty = q0.m_2.a;
            // Replaces the missing optionText with a NavigationActions(0) instance built once and
            // read back from the composer. Without it, text would stay null for the option content
            // below.
            if (defaultText != 0) {
                composer.X(1090113416);
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new NavigationActions(0);
                    composer.h0(remembered);
                }
                text = (Function1) remembered;
                composer.r(false);
            }
            composer.X(1090115492);
            Object remembered = composer.N();
            if (remembered == empty) {
                // The expanded state starts false and is created only on first composition, so the
                // menu opens closed and keeps its state across passes.
                remembered = q0.d_2.N(Boolean.FALSE, q0.Q_2.S);
                composer.h0(remembered);
            }
            q0.W_2 expanded = (q0.W_2) remembered;
            composer.r(false);
            C0.n_2 companion = C0.n_2.b;
            C0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The column node follows a fixed order: read composer.P and composer.n(), build the
            // modifier, then write policy, local map, key hash and modifier into the node.
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            q0.h0_2 localMap = composer.n();
            C0.q_2 materialized = C0.a_2.d(fillWidth, composer);
            a1.k_2.g.getClass();
            a1.i_2 constructor = a1.j_2.b;
            // If composer.a is not a q0.e_2, q0.d_2.I() is called and then throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O chooses composer.m(constructor) over composer.k0(). The same branch
            // appears before every node opened in this file.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(localMap, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // composer.P. This skips the write when nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            composer.X(-68750380);
            Object open = composer.N();
            if (open == empty) {
                // The open action and the dismiss action at 168 are both built once around the
                // same expanded state. Variants 7 and 8 select their behaviour.
                open = new StateSetterAction(7, expanded);
                composer.h0(open);
            }
            Function0 onOpen = (Function0) open;
            composer.r(false);
            // The button takes the full width, and SelectorContent renders selected, label and
            // text inside it; the click runs onOpen.
            n0.y1_2.h(onOpen, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, null, null,
                    y0.f_2.b(-604196845, new SelectorContent(selected, label, text), composer), composer, 805306422, 508);
            // The menu's visibility is read from the state on every pass. A change to the state
            // therefore shows or hides the menu on the next composition.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(-68743051);
            Object dismiss = composer.N();
            // expandedState is assigned on both branches, so the option content always captures
            // the same state object that the open action uses.
            q0.W_2 expandedState;
            if (dismiss == empty) {
                dismiss = new StateSetterAction(8, expandedState = expanded);
                composer.h0(dismiss);
            } else {
                expandedState = expanded;
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.r(false);
            // The menu receives isExpanded, the dismiss action, and a LabelContentLambda that
            // captures options, onSelected, the resolved text and the expanded state.
            n0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    y0.f_2.b(154451526, new LabelContentLambda(options, onSelected, text, expandedState, 1), composer), composer, 48, 48);
            // composer.r(true) closes the column node opened at 140. It must stay paired with that
            // opening or later nodes would nest wrongly.
            composer.r(true);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // Stores the original text argument through the local variable. When defaults has bit
            // 8 set, this value is still the null passed in, since the substitution at 117 only
            // happens on the body path.
            scope.d = new app.login.SelectorFieldContent(label, options, selected, text, onSelected, changed, defaults);
        }
    }

    /**
     * Pantalla principal de login
     */
    public static final void inventoryScreen(Function0 onLoggedIn, q0.p_2 composer, int changed) {
        // A null onLoggedIn fails here with the Kotlin null-check exception, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(onLoggedIn, "onLoggedIn");
        composer.Z(-1342757381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bypass holds only when onLoggedIn reported unchanged (low bits 2) and composer.D()
        // agrees. For example, changed = 0 with the same callback gives dirty = 2.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1729797275);
            // The view model comes from the owner returned by d2.b_2.a. A missing owner throws
            // IllegalStateException, so the screen needs an enclosing owner.
            androidx.lifecycle.a0_2 owner = d2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise c2.a_2.b
            // is used.
            U.G0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
            androidx.lifecycle.U_2 model = app.navigation.V5.a(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, extras, composer);
            composer.r(false);
            LoginViewModel viewModel = (LoginViewModel) model;
            C0.n_2 companion = C0.n_2.b;
            C0.q_2 scrollable = app.navigation.N4_2.c(C0.a_2.b(androidx.compose.foundation.layout.c_2.c, new Z.N_2(3, 3)), app.navigation.N4_2.b(composer));
            // The value 24 is used twice: as padding around the whole column and as the title's
            // top padding at 244.
            float screenPadding = 24;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(scrollable, screenPadding);
            Z.d_2 top = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(12), C0.b_2.a0, composer, 54);
            int keyHash = composer.P;
            q0.h0_2 localMap = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.k_2.g.getClass();
            a1.i_2 constructor = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.V(localMap, composer, setLocalMap);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(materialized, composer, setModifier);
            long titleColor = AppColors.primary;
            o1.k_2 titleWeight = o1.k_2.T;
            long titleSize = i3.s6.b(28);
            n0.e3_2.b("Acme Cloud", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, screenPadding, 0.0F, 0.0F, 13), titleColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            long subtitleColor = J0.u_2.d;
            n0.e3_2.b("Inventario Patrimonial", null, subtitleColor, i3.s6.b(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The value 8 is reused as the row spacing argument, the progress indicator padding at
            // 457 and the session warning padding at 477.
            float spacing = 8;
            Z.k0 rowPolicy = Z.j0_2.b(new Z.i_2(spacing), C0.b_2.W, composer, 6);
            int rowKeyHash = composer.P;
            q0.h0_2 rowLocalMap = composer.n();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(rowLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.f_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.d_2.V(rowMaterialized, composer, setModifier);
            // Role strings are compared exactly. If role is neither "personal" nor "admin", both
            // buttons are unselected and the check at 311 falls to the email form.
            boolean isPersonal = Intrinsics.areEqual((String) viewModel.role.getValue(), "personal");
            C0.q_2 personalWeight = Z.l0.a(1.0F);
            composer.X(-1828598400);
            // The personal and admin callbacks are LoginActions variants 0 and 4. Each is rebuilt
            // when composer.i(viewModel) reports a new view model, so it never acts on a stale
            // instance.
            boolean personalChanged = composer.i(viewModel);
            Object selectPersonal = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            if (personalChanged || selectPersonal == empty) {
                selectPersonal = new LoginActions(viewModel, 0);
                composer.h0(selectPersonal);
            }
            Function0 onSelectPersonal = (Function0) selectPersonal;
            composer.r(false);
            // Both role buttons get a weight of 1.0, so they split the row width equally.
            roleButton("Usuario Ejecutora", isPersonal, personalWeight, onSelectPersonal, composer, 6);
            boolean isAdmin = Intrinsics.areEqual((String) viewModel.role.getValue(), "admin");
            C0.q_2 adminWeight = Z.l0.a(1.0F);
            composer.X(-1828594851);
            boolean adminChanged = composer.i(viewModel);
            Object selectAdmin = composer.N();
            if (adminChanged || selectAdmin == empty) {
                selectAdmin = new LoginActions(viewModel, 4);
                composer.h0(selectAdmin);
            }
            Function0 onSelectAdmin = (Function0) selectAdmin;
            composer.r(false);
            roleButton("Administrador", isAdmin, adminWeight, onSelectAdmin, composer, 6);
            // Closes the row opened at 259. The RUC field below therefore belongs to the outer
            // column, not the row.
            composer.r(true);
            String ruc = viewModel.ruc();
            C0.q_2 rucModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            f0.P_2 rucKeyboard = new f0.P_2(3, 123);
            composer.X(-2010284302);
            boolean rucChanged = composer.i(viewModel);
            Object updateRuc = composer.N();
            if (rucChanged || updateRuc == empty) {
                updateRuc = new FieldUpdaters(viewModel, 6);
                composer.h0(updateRuc);
            }
            Function1 onRucChange = (Function1) updateRuc;
            composer.r(false);
            // The RUC field is shown for both roles and updated through FieldUpdaters variant 6.
            // Its keyboard options use 3 and 123, unlike the email field's 6 and 123.
            n0.k1_2.a(ruc, onRucChange, rucModifier, false, false, null, ComposableCache.rucLabelContent, null, null, null, null, null, null, false, null, rucKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            if (Intrinsics.areEqual((String) viewModel.role.getValue(), "personal")) {
                composer.X(2105974522);
                composer.X(-2010275303);
                boolean validateChanged = composer.i(viewModel);
                Object validate = composer.N();
                if (validateChanged || validate == empty) {
                    validate = new LoginActions(viewModel, 5);
                    composer.h0(validate);
                }
                Function0 onValidate = (Function0) validate;
                composer.r(false);
                // The lookup button is disabled while loading is true, which prevents a second
                // lookup while one is running.
                n0.y1_2.h(onValidate, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), !(Boolean) viewModel.loading.getValue(), null,
                        null, null, null, null, null, ComposableCache.buscarEmpresaContent, composer, 805306416, 504);
                // El resto del formulario aparece cuando la empresa ya fue resuelta
                if (!StringsKt.isBlank((String) viewModel.companyName.getValue())) {
                    n0.e3_2.b((String) viewModel.companyName.getValue(), null, titleColor, 0L, null, o1.k_2.S, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131034);
                    List years = viewModel.yearOptions();
                    String selectedYear = (String) viewModel.selectedYear.getValue();
                    composer.X(-2010265143);
                    boolean yearChanged = composer.i(viewModel);
                    Object updateYear = composer.N();
                    if (yearChanged || updateYear == empty) {
                        updateYear = new FieldUpdaters(viewModel, 7);
                        composer.h0(updateYear);
                    }
                    Function1 onYearSelected = (Function1) updateYear;
                    composer.r(false);
                    // Passing null with defaults 8 makes selectorField use its own cached option
                    // text for years. The 6 in changed marks the label slot as already settled by
                    // the caller.
                    selectorField("A\u00f1o", years, selectedYear, null, onYearSelected, composer, 6, 8);
                    ArrayList ejecutoras = viewModel.ejecutoras();
                    // Only ejecutoras whose sec_ejec is non-null become options, in their original
                    // order. For example, entries with "001", null and "003" give the options
                    // ["001", "003"].
                    ArrayList codes = new ArrayList<>();
                    for (EjecutoraInfoDto dto : (ArrayList<EjecutoraInfoDto>) ejecutoras) {
                        String sec_ejec = dto.getSec_ejec();
                        if (sec_ejec != null) {
                            codes.add(sec_ejec);
                        }
                    }
                    String selectedEjecutora = (String) viewModel.selectedEjecutora.getValue();
                    composer.X(-2010256137);
                    boolean ejecutoraTextChanged = composer.i(viewModel);
                    Object ejecutoraText = composer.N();
                    if (ejecutoraTextChanged || ejecutoraText == empty) {
                        ejecutoraText = new FieldUpdaters(viewModel, 8);
                        composer.h0(ejecutoraText);
                    }
                    Function1 ejecutoraOptionText = (Function1) ejecutoraText;
                    composer.r(false);
                    composer.X(-2010251470);
                    boolean ejecutoraChanged = composer.i(viewModel);
                    Object updateEjecutora = composer.N();
                    if (ejecutoraChanged || updateEjecutora == empty) {
                        updateEjecutora = new FieldUpdaters(viewModel, 0);
                        composer.h0(updateEjecutora);
                    }
                    Function1 onEjecutoraSelected = (Function1) updateEjecutora;
                    composer.r(false);
                    // Here an explicit optionText (FieldUpdaters variant 8) is passed with
                    // defaults 0, so selectorField uses it. Picking a code calls FieldUpdaters
                    // variant 0.
                    selectorField("Ejecutora", codes, selectedEjecutora, ejecutoraOptionText, onEjecutoraSelected, composer, 6, 0);
                    String username = (String) viewModel.username.getValue();
                    C0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.X(-2010248906);
                    boolean usernameChanged = composer.i(viewModel);
                    Object updateUsername = composer.N();
                    if (usernameChanged || updateUsername == empty) {
                        updateUsername = new FieldUpdaters(viewModel, 1);
                        composer.h0(updateUsername);
                    }
                    Function1 onUsernameChange = (Function1) updateUsername;
                    composer.r(false);
                    n0.k1_2.a(username, onUsernameChange, usernameModifier, false, false, null, ComposableCache.userLabelContent, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String password = viewModel.password();
                    composer.X(-2010243465);
                    boolean passwordChanged = composer.i(viewModel);
                    Object updatePassword = composer.N();
                    if (passwordChanged || updatePassword == empty) {
                        updatePassword = new FieldUpdaters(viewModel, 2);
                        composer.h0(updatePassword);
                    }
                    Function1 onPasswordChange = (Function1) updatePassword;
                    composer.r(false);
                    passwordField(password, null, onPasswordChange, composer, 0);
                    composer.X(-2010241733);
                    // The submit action is also rebuilt when (dirty & 0xe) == 4, that is, when
                    // onLoggedIn reported a change. Otherwise the cached SubmitActions would keep
                    // calling the earlier callback.
                    boolean submitChanged = composer.i(viewModel) | (dirty & 0xe) == 4;
                    Object submit = composer.N();
                    if (submitChanged || submit == empty) {
                        submit = new SubmitActions(viewModel, onLoggedIn, 0);
                        composer.h0(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    composer.r(false);
                    n0.y1_2.b(onSubmit, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), !(Boolean) viewModel.loading.getValue(), null,
                            null, null, null, null, null, ComposableCache.ingresarContent, composer, 805306416, 504);
                }
                composer.r(false);
            } else {
                // The email branch covers the admin role and any role value other than "personal".
                composer.X(2107216568);
                String email = (String) viewModel.email.getValue();
                C0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                f0.P_2 emailKeyboard = new f0.P_2(6, 123);
                composer.X(-2010232908);
                boolean emailChanged = composer.i(viewModel);
                Object updateEmail = composer.N();
                if (emailChanged || updateEmail == empty) {
                    updateEmail = new FieldUpdaters(viewModel, 3);
                    composer.h0(updateEmail);
                }
                Function1 onEmailChange = (Function1) updateEmail;
                composer.r(false);
                n0.k1_2.a(email, onEmailChange, emailModifier, false, false, null, ComposableCache.emailLabelContent, null, null, null, null, null, null, false,
                        null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                composer.X(-2010218321);
                // La configuración del servidor solo se muestra al super-administrador
                if (Intrinsics.areEqual((String) viewModel.role.getValue(), "admin")
                        && StringsKt.equals(StringsKt.trim((String) viewModel.email.getValue()).toString(), "superadmin@platform.example", true)) {
                    serverSettings(viewModel, composer, 0);
                }
                composer.r(false);
                // This branch updates the password through FieldUpdaters variant 5, while the
                // personal branch uses variant 2. The same viewModel.password() value feeds both.
                String password = viewModel.password();
                composer.X(-2010214569);
                boolean passwordChanged = composer.i(viewModel);
                Object updatePassword = composer.N();
                if (passwordChanged || updatePassword == empty) {
                    updatePassword = new FieldUpdaters(viewModel, 5);
                    composer.h0(updatePassword);
                }
                Function1 onPasswordChange = (Function1) updatePassword;
                composer.r(false);
                passwordField(password, null, onPasswordChange, composer, 0);
                composer.X(-2010212960);
                // Same rebuild rule as the personal submit, but SubmitActions variant 1 is used,
                // so the two forms submit through different paths.
                boolean submitChanged = composer.i(viewModel) | (dirty & 0xe) == 4;
                Object submit = composer.N();
                if (submitChanged || submit == empty) {
                    submit = new SubmitActions(viewModel, onLoggedIn, 1);
                    composer.h0(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.r(false);
                n0.y1_2.b(onSubmit, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), !(Boolean) viewModel.loading.getValue(), null,
                        null, null, null, null, null, ComposableCache.ingresarAdminContent, composer, 805306416, 504);
                n0.e3_2.b("Para el administrador de empresa o super-administrador de plataforma.", null, subtitleColor,
                        i3.s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
                composer.r(false);
            }
            composer.X(-2010202908);
            // The progress indicator appears below the forms whenever loading is true, whichever
            // role is shown.
            if ((Boolean) viewModel.loading.getValue()) {
                n0.w1_2.a(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.a_2.i(companion, spacing), composer);
            }
            composer.r(false);
            String error = (String) viewModel.errorMessage.getValue();
            composer.X(-2010200242);
            // Any non-null message is rendered, including an empty string; null hides the error
            // text.
            if (error != null) {
                n0.e3_2.b(error, null, J0.M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
            }
            composer.r(false);
            composer.X(-2010193320);
            // AppContainer.instance must be set before this screen composes, or every pass that
            // reaches here throws IllegalStateException.
            AppContainer container = AppContainer.instance;
            if (container == null) {
                throw new IllegalStateException("AppContainer no inicializado".toString());
            }
            // Aviso cuando la sesión fue cerrada desde el sistema
            if ((Boolean) ((SessionStore) container.session).sessionClosed.getValue()) {
                long warningColor = J0.M_2.d(4293284096L);
                long warningSize = i3.s6.b(13);
                n0.e3_2.b("Tu sesi\u00f3n fue cerrada desde el sistema. Vuelve a iniciar sesi\u00f3n.",
                        androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0F, 2), warningColor, warningSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
            composer.r(false);
            // Passing changed = 0 lets contactButton bypass its body whenever composer.D() allows
            // it.
            contactButton(0, composer);
            // Closes the outer column opened at 225, after the contact button has been added as
            // its last child.
            composer.r(true);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // ComposableDispatcher variant 0 captures onLoggedIn and the original changed mask.
            scope.d = new app.login.ComposableDispatcher(onLoggedIn, changed, 0);
        }
    }

    /** Botón de rol; cambia de estilo según esté seleccionado */
    public static final void roleButton(String text, boolean selected, C0.q_2 modifier, Function0 onClick, q0.p_2 composer, int changed) {
        // Renders one of two button styles around the same click handler and modifier. The
        // selected flag chooses between n0.y1_2.b and n0.y1_2.h.
        composer.Z(-1112338679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected is tested with composer.h, unlike the object arguments, and adds 32 or 16.
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every argument unchanged. A change in any one of them,
        // including selected, forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else if (selected) {
            composer.X(1785382392);
            Z.f0_2 contentPadding = n0.x_2.a;
            // Only the selected style passes colors, built from AppColors.accent with J0.u_2.i for
            // the three remaining slots. The unselected branch uses the button's defaults.
            long containerColor = AppColors.accent;
            long contentColor = J0.u_2.i;
            n0.y1_2.b(onClick, modifier, false, null, n0.x_2.a((n0.Y_2) composer.l(n0.a0_2.a)).a(containerColor, contentColor, contentColor, contentColor), null, null, null, null,
                    y0.f_2.b(-1156138668, new SelectorLabel(text, 0), composer), composer, 0x30000000 | dirty >> 9 & 0xe | dirty >> 3 & 0x70, 492);
            composer.r(false);
        } else {
            composer.X(1785578591);
            n0.y1_2.h(onClick, modifier, false, null, null, null, null, null, null, y0.f_2.b(-968346081, new SelectorLabel(text, 1), composer), composer,
                    0x30000000 | dirty >> 9 & 0xe | dirty >> 3 & 0x70, 508);
            composer.r(false);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // The scope object receives changed first and selected last; InputFieldContent's
            // constructor order differs from this method's.
            scope.d = new InputFieldContent(changed, modifier, text, onClick, selected);
        }
    }

    /** Botón de contacto */
    public static final void contactButton(int changed, q0.p_2 composer) {
        composer.Z(883501056);
        // Only changed == 0 allows the bypass, since there are no arguments to compare. Any
        // nonzero value runs the body.
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            // The Context is read from the composer, and the click action built from it is rebuilt
            // whenever composer.i(context) reports a different one.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-1092884125);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.N();
            if (contextChanged || remembered == q0.m_2.a) {
                remembered = new ActionRunner(3, context);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The button gets a top padding of 8 and the fixed ComposableCache.politicaContent
            // label.
            n0.y1_2.j(onClick, androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13), false, null,
                    null, null, null, null, null, ComposableCache.politicaContent, composer, 805306416, 508);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 6);
        }
    }

    /** Sección del servidor: muestra la URL actual o permite editarla */
    public static final void serverSettings(LoginViewModel viewModel, q0.p_2 composer, int changed) {
        // Lays out a column whose contents depend on viewModel.showServerField. When true it shows
        // an editable URL field with two buttons; when false it shows the current URL with a
        // change button.
        composer.Z(-1109914394);
        // The bypass holds only when viewModel reported unchanged (low bits 2) and composer.D()
        // agrees.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            C0.n_2 companion = C0.n_2.b;
            C0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Z.f_2 verticalArrangement = Z.l_2.c;
            C0.g_2 startAlignment = C0.b_2.Z;
            Z.v columnPolicy = Z.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            q0.h0_2 localMap = composer.n();
            C0.q_2 materialized = C0.a_2.d(fillWidth, composer);
            a1.k_2.g.getClass();
            a1.i_2 constructor = a1.j_2.b;
            // The applier check is computed once and reused for the nested rows and column. Each
            // failure path still raises a NullPointerException through throw null.
            boolean validApplier = composer.a instanceof q0.e_2;
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.V(localMap, composer, setLocalMap);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(materialized, composer, setModifier);
            // showServerField is read once per pass, so a click that flips it takes effect on the
            // next composition.
            boolean editing = (Boolean) viewModel.showServerField.getValue();
            q0.Q_2 empty = q0.m_2.a;
            q0.e0_2 serverUrl = viewModel.serverUrl;
            if (editing) {
                composer.X(-195709061);
                String url = (String) serverUrl.getValue();
                C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.X(-1530332584);
                boolean urlChanged = composer.i(viewModel);
                Object updateUrl = composer.N();
                if (urlChanged || updateUrl == empty) {
                    // URL edits go through FieldUpdaters variant 4 into serverUrl, which is the
                    // same state read in display mode at 701.
                    updateUrl = new FieldUpdaters(viewModel, 4);
                    composer.h0(updateUrl);
                }
                Function1 onUrlChange = (Function1) updateUrl;
                composer.r(false);
                n0.k1_2.a(url, onUrlChange, fieldModifier, false, false, null, ComposableCache.serverLabelContent, null, null, null, null, null,
                        ComposableCache.schemaHintContent, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253368);
                C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // Both editing-mode buttons sit in one full-width row, built with the same node
                // sequence as the outer column.
                Z.k0 rowPolicy = Z.j0_2.b(Z.l_2.b, C0.b_2.W, composer, 6);
                int rowKeyHash = composer.P;
                q0.h0_2 rowLocalMap = composer.n();
                C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                if (!validApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
                q0.d_2.V(rowLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    A.f_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q0.d_2.V(rowMaterialized, composer, setModifier);
                composer.X(283877884);
                boolean saveChanged = composer.i(viewModel);
                Object save = composer.N();
                if (saveChanged || save == empty) {
                    // Save and cancel are LoginActions variants 1 and 2. Each is rebuilt when the
                    // view model changes.
                    save = new LoginActions(viewModel, 1);
                    composer.h0(save);
                }
                Function0 onSave = (Function0) save;
                composer.r(false);
                n0.y1_2.j(onSave, null, false, null, null, null, null, null, null, ComposableCache.usarServidorContent, composer, 805306368, 510);
                composer.X(283883413);
                boolean cancelChanged = composer.i(viewModel);
                Object cancel = composer.N();
                if (cancelChanged || cancel == empty) {
                    cancel = new LoginActions(viewModel, 2);
                    composer.h0(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.r(false);
                n0.y1_2.j(onCancel, null, false, null, null, null, null, null, null, ComposableCache.listoContent, composer, 805306368, 510);
                // composer.r(true) closes the row and composer.r(false) closes the group opened at
                // 596. Removing either would leave the outer column unbalanced.
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-194940602);
                C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // Display mode uses a different row arrangement and alignment, with flags 54.
                Z.k0 rowPolicy = Z.j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
                int rowKeyHash = composer.P;
                q0.h0_2 rowLocalMap = composer.n();
                C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                if (!validApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
                q0.d_2.V(rowLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    A.f_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q0.d_2.V(rowMaterialized, composer, setModifier);
                // The text column takes weight 1.0, so the change button keeps its own width and
                // the caption and URL take the rest.
                C0.q_2 textWeight = Z.l0.a(1.0F);
                Z.v textColumnPolicy = Z.t_2.a(verticalArrangement, startAlignment, composer, 0);
                int textKeyHash = composer.P;
                q0.h0_2 textLocalMap = composer.n();
                C0.q_2 textMaterialized = C0.a_2.d(textWeight, composer);
                if (!validApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                q0.d_2.V(textColumnPolicy, composer, setMeasurePolicy);
                q0.d_2.V(textLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), textKeyHash)) {
                    A.f_2.k(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                q0.d_2.V(textMaterialized, composer, setModifier);
                long captionSize = i3.s6.b(11);
                n0.e3_2.b("Servidor", null, J0.u_2.d, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                // The URL is shown as stored, with no trimming; an empty value renders an empty
                // line under the caption.
                String url = (String) serverUrl.getValue();
                long urlSize = i3.s6.b(13);
                n0.e3_2.b(url, null, AppColors.primary, urlSize, null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                // Closes the text column; the change button at 715 belongs to the row beside it.
                composer.r(true);
                composer.X(283904480);
                boolean editChanged = composer.i(viewModel);
                Object edit = composer.N();
                if (editChanged || edit == empty) {
                    edit = new LoginActions(viewModel, 3);
                    composer.h0(edit);
                }
                Function0 onEdit = (Function0) edit;
                composer.r(false);
                n0.y1_2.j(onEdit, null, false, null, null, null, null, null, null, ComposableCache.cambiarContent, composer, 805306368, 510);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // ScreenRecomposer variant 2 captures changed and the view model for the scope.
            scope.d = new ScreenRecomposer(changed, 2, viewModel);
        }
    }
}
