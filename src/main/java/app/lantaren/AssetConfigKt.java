/*
 * Builds a seven-tab configuration screen whose tabs cover year codes, barcode and QR label
 * settings, an observation generator, bulk field updates, subscription plans and roles.
 * ConfigScreen obtains one SubscriptionViewModel and hands that same instance to every tab, so
 * their loading flags, counts and messages all come from one shared object. The barcode, QR and
 * observation tabs load their settings through PrefsHelper under "barcode_v2", "qr_v1" and
 * "obs_fmt". saveBarcodeCfg, saveQrCfg and saveObsCfg set a state and then persist it under those
 * same keys. Each composable ends by storing a re-invocation object, carrying the original changed
 * flags, in the scope returned by composer.v().
 */
package app.lantaren;

import U.G0_2;

import Z.j0_2;
import Z.k0;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import anexo7.PreviewLambda;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.core.network.PlanItemDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;
import com.valtetia.sigasaas.ui.config.ObsCfg;
import com.valtetia.sigasaas.ui.config.QrCfg;

import app.navigation.N4_2;
import app.navigation.V5;

import i3.s6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.login.CodeLabels;
import app.login.SelectorContent;
import app.login.SelectorScreen;

import n0.X_2;
import n0.Y2_2;
import n0.c2_2;
import n0.e3_2;
import n0.k1_2;
import n0.u0_2;
import n0.w1_2;
import n0.y1_2;

import navigation.DropdownField;
import navigation.RolesScreen;

import app.patrimonio.PageFormContent;

import q0.O0_2;
import q0.W_2;
import q0.e0_2;
import q0.h0_2;
import q0.l0;

import app.ui.screens.ScreenContent;

import session.SessionManager;

import app.tenant.LabelContentLambda;
import tenant.RecomposeLambda;
import app.tenant.StateSetterAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import tenant.TabContentLambda;
import tenant.TabContentLambdaAction;

import theme.ColorPalette;

/**
 * Declared abstract and holds only static members, so it is used purely through static calls and
 * static fields.
 */
public abstract class AssetConfigKt {
    /**
     * Holds sixteen keys, "cod_2020" through "cod_2035", built once by the static initializer from
     * an inclusive range with step 1.
     */
    public static final ArrayList yearCodes;
    /**
     * Color for failure text: messages starting with "❌" in the years, bulk, observation and plan
     * tabs, and the no-access notice in PlansSection. PreviewSection builds its error color inline
     * from the same constant rather than reading this field.
     */
    public static final long errorColor;

    static {
        // Year code keys "cod_2020" .. "cod_2035"
        B4.b_2 years = new B4.d_2(2020, 2035, 1);
        ArrayList list = new ArrayList<>(k4.m_2.i(years, 10));
        B4.c_2 iterator = years.iterator();
        while (iterator.P) {
            list.add("cod_" + iterator.a());
        }
        yearCodes = list;
        errorColor = J0.M_2.d(4291176488L);
    }

    /**
     * Top-level composable for the configuration screen: a title, a tab row and a full-size box
     * whose content is chosen by the selected tab index. The view model and the tab index are the
     * only state it owns; all other work is delegated to the tab composables, each called with the
     * same viewModel.
     */
    public static final void ConfigScreen(int changed, q0.p_2 composer) {
        composer.Z(2081992067);
        // With changed equal to 0 and composer.D() true, the whole body is skipped through
        // composer.S(); only the scope registration at the end still runs.
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1729797275);
            a0_2 owner = d2.b_2.a(composer);
            // Without an owner the view model cannot be built, so the method stops with
            // IllegalStateException before any layout is emitted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            G0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
            // One SubscriptionViewModel is obtained for this owner and extras, and every tab below
            // receives this same instance; for example, the barcode and QR tabs both read
            // previewError from it.
            androidx.lifecycle.U_2 created = V5.a(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), owner, extras, composer);
            composer.r(false);
            SubscriptionViewModel viewModel = (SubscriptionViewModel) created;
            composer.X(865373594);
            // The tab index state is created with 0 only on the pass where the slot read returns
            // q0.m_2.a, so the first tab shown is "Códigos por Año"; on later passes the stored
            // object is cast and reused rather than being reset to 0.
            Object selectedTabValue = composer.N();
            if (selectedTabValue == q0.m_2.a) {
                selectedTabValue = q0.d_2.N(0, q0.Q_2.S);
                composer.h0(selectedTabValue);
            }
            W_2 selectedTab = (W_2) selectedTabValue;
            composer.r(false);
            // Label order must match the switch below: index 0 years, 1 barcode, 2 QR, 3
            // observation generator, 4 bulk operations (labelled "Dato Inventario"), 5 plans, 6
            // roles. Adding a tab means adding both a label here and a case there.
            List tabs = k4.l_2.f(new String[]{"C\u00f3digos por A\u00f1o", "C\u00f3digo de Barras", "C\u00f3digo QR",
                    "Generador Auto.", "Dato Inventario", "Planes SaaS", "Roles / Perfiles"});
            C0.n_2 modifier = C0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(fillMaxSize, composer);
            a1.i_2 constructor = a1.j_2.b;
            // The code only proceeds when composer.a is a q0.e_2; otherwise q0.d_2.I() runs and,
            // if it returns, throw null raises a NullPointerException. Every layout node in this
            // file is preceded by the same guard.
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
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            // The hash write is skipped when the value read back already equals columnHash and
            // composer.O is false, so an unchanged node does no extra write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            o1.k_2 bold = o1.k_2.S;
            long titleSize = s6.b(18);
            long titleColor = ColorPalette.textColor;
            float padding = 16;
            e3_2.b("\u2699\ufe0f  Configuraci\u00f3n General",
                    androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, 0.0F, 8, 4), titleColor,
                    titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
            // The tab row receives the current index and a TabContentLambda holding the label
            // list, the view model and the selectedTab state object itself, not just its current
            // value.
            Y2_2.a(((Number) selectedTab.getValue()).intValue(), null, J0.u_2.e_3, 0L, 12, null, null,
                    y0.f_2.b(345668205, new TabContentLambda(tabs, viewModel, selectedTab, 1), composer), composer,
                    12607872);
            // A second full-size box, aligned by C0.b_2.N, hosts the selected tab; it reuses the
            // node constructor and the setters captured for the column.
            Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.N, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            C0.q_2 boxModifier = C0.a_2.d(fillMaxSize, composer);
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
            q0.d_2.V(boxPolicy, composer, setMeasurePolicy);
            q0.d_2.V(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.f_2.k(boxHash, composer, boxHash, setHash);
            }
            q0.d_2.V(boxModifier, composer, setModifier);
            // Content of the selected tab
            switch (((Number) selectedTab.getValue()).intValue()) {
                case 0:
                    composer.X(-1572792789);
                    YearsSettings(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 1:
                    composer.X(-1572791539);
                    BarcodeSettings(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 2:
                    composer.X(-1572790231);
                    QrSettings(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 3:
                    composer.X(-1572789042);
                    ObservationSettings(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 4:
                    composer.X(-1572787697);
                    BulkOperations(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 5:
                    composer.X(-1572786329);
                    PlansSection(viewModel, composer, 0);
                    composer.r(false);
                    break;
                case 6:
                    composer.X(-1572785209);
                    RolesScreen.rolesScreen(0, composer);
                    composer.r(false);
                    break;
                // Any index outside 0..6 opens and closes an empty group, leaving the box blank
                // instead of failing.
                default:
                    composer.X(-1511674840);
                    composer.r(false);
                    break;
            }
            composer.r(true);
            composer.r(true);
        }
        // When composer.v() yields a scope, a RecomposeLambda with the original changed value and
        // tag 8 is stored in its d field; every other composable here follows the same pattern
        // with its own holder class and tag.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 8);
        }
    }

    /**
     * Shows the preview status line for a print batch. Loading wins over error: with loading true
     * the spinner row appears even if error is set; otherwise a non-null error is drawn in the
     * error color, and if neither applies the count line is built, e.g. count 12 with label "con
     * QR" gives "Vista previa (12 bienes con QR)". The barcode and QR tabs call it with changed 48
     * (0x30), which fills the label slot, so composer.g(label) is never consulted from those
     * calls.
     */
    public static final void PreviewSection(boolean loading, String label, int count, String error, q0.p_2 composer,
            int changed) {
        composer.Z(57236200);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: loading 0x6, label 0x30, count 0x180,
        // error 0xc00. A slot the caller left at zero gets its higher bit when the composer
        // reports a change and its lower bit otherwise, e.g. 4 or 2 for loading, 32 or 16 for
        // label.
        if ((changed & 6) == 0) {
            dirty = (composer.h(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower bit of every slot, meaning no argument was reported
        // changed; only then, and if composer.D() is true, is the body skipped. A caller's 0x30
        // for label still fits, because 0x30 masked by 0x10 gives 16.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else if (loading) {
            composer.X(-901915227);
            C0.h centerVertically = C0.b_2.X;
            C0.n_2 modifier = C0.n_2.b;
            k0 rowPolicy = j0_2.b(Z.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(modifier, composer);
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
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            C0.q_2 indicatorPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            float indicatorSize = 18;
            w1_2.a(2, 0, 390, 26, 0L, 0L,
                    androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.e(indicatorPadding, indicatorSize), indicatorSize),
                    composer);
            long textSize = s6.b(12);
            e3_2.b("Cargando vista previa\u2026", null, J0.u_2.d, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.r(true);
            composer.r(false);
        } else if (error != null) {
            composer.X(2105675464);
            long textSize = s6.b(12);
            // dirty >> 9 & 0xe moves the error slot down into the first slot of e3_2.b, whose
            // first argument is this error text; e.g. an error bit of 2048 becomes 4. 0xd80 adds
            // the bits for the remaining arguments.
            e3_2.b(error, null, J0.M_2.d(4291176488L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 9 & 0xe | 0xd80, 0, 131058);
            composer.r(false);
        } else {
            composer.X(2105749027);
            String text = "Vista previa (" + count + " bienes " + label + ")";
            o1.k_2 medium = o1.k_2.R;
            e3_2.b(text, null, 0L, s6.b(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            composer.r(false);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewSectionLambda(loading, label, count, error, changed);
        }
    }

    /**
     * Renders a 150-wide card previewing one asset's barcode label. The code text comes from
     * PrintOptions.barcodeText(dto) and the image from PrintOptions.barcodeBitmap at a fixed 600
     * by 160; LabelContentLambda receives cfg, that bitmap, the code and the dto to lay out the
     * card body.
     */
    public static final void BarcodePreview(PatrimonioDto dto, BarcodeCfg cfg, q0.p_2 composer, int changed) {
        composer.Z(-339632527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: the dto slot and the cfg slot each holding the lower bit give 2|16 = 18, and
        // 18 masked by 0x13 is 18. A reported change sets 4 or 32 instead, the masked value
        // differs and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(cfg) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            String code = PrintOptions.barcodeText(dto);
            int barHeight = cfg.getBarHeight();
            composer.X(-794071630);
            boolean codeChanged = composer.g(code);
            // The bitmap is rebuilt when the code string or the bar height is reported changed, or
            // on the pass where the slot still holds q0.m_2.a; otherwise the object read back is
            // cast and reused. The non-short-circuit | makes both composer calls run on every
            // pass.
            boolean invalid = composer.e(barHeight) | codeChanged;
            Object cached = composer.N();
            if (invalid || cached == q0.m_2.a) {
                cached = PrintOptions.barcodeBitmap(600, 160, code);
                composer.h0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.r(false);
            n0.F_2 colors = y1_2.k(J0.u_2.e_3, composer);
            y1_2.c(androidx.compose.foundation.layout.c_2.n(C0.n_2.b, 150), null, colors, null, null,
                    y0.f_2.b(1519672639, new LabelContentLambda(cfg, bitmap, code, dto, 2), composer), composer,
                    196614, 26);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 2, dto, cfg);
        }
    }

    /**
     * Renders a 120-wide card with a QR image of the asset code at size 300, passing the bitmap,
     * the code and cfg to SelectorContent for the card body.
     */
    public static final void QrPreview(PatrimonioDto dto, QrCfg cfg, q0.p_2 composer, int changed) {
        composer.Z(1379243609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(cfg) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            String codigo_activo = dto.getCodigo_activo();
            // An asset without codigo_activo is previewed with "000001", so qrBitmap is never
            // handed null.
            if (codigo_activo == null) {
                codigo_activo = "000001";
            }
            composer.X(-1919220561);
            // Only the code string decides whether the QR bitmap is rebuilt; a change to cfg alone
            // reuses the existing bitmap and only reaches SelectorContent.
            boolean codeChanged = composer.g(codigo_activo);
            Object cached = composer.N();
            if (codeChanged || cached == q0.m_2.a) {
                cached = PrintOptions.qrBitmap(codigo_activo, 300);
                composer.h0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.r(false);
            n0.F_2 colors = y1_2.k(J0.u_2.e_3, composer);
            y1_2.c(androidx.compose.foundation.layout.c_2.n(C0.n_2.b, 120), null, colors, null, null,
                    y0.f_2.b(-803011801, new SelectorContent(bitmap, codigo_activo, cfg), composer), composer,
                    196614, 26);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 1, dto, cfg);
        }
    }

    /**
     * Dialog for editing one subscription plan, fed by viewModel.editingPlan. Seven text states
     * hold the plan name and six limits as strings; PlanItemContent and PageFormContent receive
     * all seven, two ScreenContent variants receive the view model and the plan, and dismissal
     * goes through a ViewModelCallback. PlansSection calls it only while planDialogOpen is true.
     */
    public static final void PlanLimits(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(-1996203450);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // editingPlan is read on every pass, but it only seeds each text state on the pass
            // where that slot still returns q0.m_2.a; after that the stored states are kept even
            // if editingPlan changes.
            PlanItemDto plan = (PlanItemDto) viewModel.editingPlan.getValue();
            composer.X(-1380482119);
            Object nameValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            q0.Q_2 policy = q0.Q_2.S;
            String brandsText = "";
            if (nameValue == empty) {
                String nombre_plan;
                // A null plan or a null name seeds an empty string, so a missing plan opens with
                // an empty name field.
                if (plan == null || (nombre_plan = plan.getNombre_plan()) == null) {
                    nombre_plan = "";
                }
                nameValue = q0.d_2.N(nombre_plan, policy);
                composer.h0(nameValue);
            }
            W_2 name = (W_2) nameValue;
            composer.r(false);
            composer.X(-1380480021);
            Object inventoryValue = composer.N();
            if (inventoryValue == empty) {
                Integer limite_inventario;
                String text;
                // Integer limits become text through toString, e.g. limite_inventario 500 gives
                // "500"; a null plan or null limit gives "", so the field is blank instead of
                // showing "null".
                if (plan == null || (limite_inventario = plan.getLimite_inventario()) == null
                        || (text = limite_inventario.toString()) == null) {
                    text = "";
                }
                inventoryValue = q0.d_2.N(text, policy);
                composer.h0(inventoryValue);
            }
            W_2 inventory = (W_2) inventoryValue;
            composer.r(false);
            composer.X(-1380477367);
            Object usersValue = composer.N();
            if (usersValue == empty) {
                Integer limite_usuarios;
                String text;
                if (plan == null || (limite_usuarios = plan.getLimite_usuarios()) == null
                        || (text = limite_usuarios.toString()) == null) {
                    text = "";
                }
                usersValue = q0.d_2.N(text, policy);
                composer.h0(usersValue);
            }
            W_2 users = (W_2) usersValue;
            composer.r(false);
            composer.X(-1380474778);
            Object sitesValue = composer.N();
            if (sitesValue == empty) {
                Integer limite_sedes;
                String text;
                if (plan == null || (limite_sedes = plan.getLimite_sedes()) == null
                        || (text = limite_sedes.toString()) == null) {
                    text = "";
                }
                sitesValue = q0.d_2.N(text, policy);
                composer.h0(sitesValue);
            }
            W_2 sites = (W_2) sitesValue;
            composer.r(false);
            composer.X(-1380472278);
            Object locationsValue = composer.N();
            if (locationsValue == empty) {
                Integer limite_ubicacion;
                String text;
                if (plan == null || (limite_ubicacion = plan.getLimite_ubicacion()) == null
                        || (text = limite_ubicacion.toString()) == null) {
                    text = "";
                }
                locationsValue = q0.d_2.N(text, policy);
                composer.h0(locationsValue);
            }
            W_2 locations = (W_2) locationsValue;
            composer.r(false);
            composer.X(-1380469655);
            Object employeesValue = composer.N();
            if (employeesValue == empty) {
                Integer limite_empleado;
                String text;
                if (plan == null || (limite_empleado = plan.getLimite_empleado()) == null
                        || (text = limite_empleado.toString()) == null) {
                    text = "";
                }
                employeesValue = q0.d_2.N(text, policy);
                composer.h0(employeesValue);
            }
            W_2 employees = (W_2) employeesValue;
            composer.r(false);
            composer.X(-1380467066);
            Object brandsValue = composer.N();
            // Same conversion as the other limits, written as nested checks: brandsText stays ""
            // unless both plan and limite_marca are non-null.
            if (brandsValue == empty) {
                if (plan != null) {
                    Integer limite_marca = plan.getLimite_marca();
                    if (limite_marca != null) {
                        String text = limite_marca.toString();
                        if (text != null) {
                            brandsText = text;
                        }
                    }
                }
                brandsValue = q0.d_2.N(brandsText, policy);
                composer.h0(brandsValue);
            }
            W_2 brands = (W_2) brandsValue;
            composer.r(false);
            composer.X(-1380463647);
            // The dismiss callback is rebuilt only when the view model instance is reported
            // changed; ViewModelCallback appears with tag 2 here, tag 0 for the new-plan button
            // and tag 1 for the years save button.
            boolean viewModelChanged = composer.i(viewModel);
            Object dismissValue = composer.N();
            if (viewModelChanged || dismissValue == empty) {
                dismissValue = new ViewModelCallback(viewModel, 2);
                composer.h0(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.r(false);
            y1_2.a(onDismiss,
                    y0.f_2.b(-853476610, new PlanItemContent(viewModel, plan, name, inventory, users, sites, locations,
                            employees, brands, 0), composer), null,
                    y0.f_2.b(-1946111812, new ScreenContent(3, viewModel), composer), null,
                    y0.f_2.b(1256220282, new ScreenContent(4, plan), composer),
                    y0.f_2.b(-1437580967, new PageFormContent(name, inventory, users, sites, locations, employees,
                            brands), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        l0 scope = composer.v();
        if (scope != null) {
            // ItemHolder takes tag 7 here; each settings composable registers an ItemHolder with
            // its own tag: 0 and 1 in plans, 2 QR, 3 barcode, 4 observations, 5 years, 6 bulk.
            scope.d = new ItemHolder(viewModel, changed, 7);
        }
    }

    /**
     * Barcode tab: loads BarcodeCfg from PrefsHelper under "barcode_v2" into a state, runs
     * InitialLoadEffect for the view model, then lays out text fields, sliders and a copies field
     * bound to that state, a preview status line, a code list and a print button. Every editor
     * gets a ConfigUpdater holding the same cfg state and context, told apart by its number: 3
     * institución, 4 línea, 5 año, 6 width, 7 bar height, 8 bar width, 9 text size, 10 copies.
     */
    public static final void BarcodeSettings(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(1323693588);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-1388150911);
            Object cfgValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            // Preferences are read only on the pass where the slot is empty, passing a fresh
            // BarcodeCfg and its class as the remaining arguments; later passes reuse the state
            // instead of reading preferences again.
            if (cfgValue == empty) {
                cfgValue = q0.d_2.N((BarcodeCfg) PrefsHelper.load(context, "barcode_v2",
                        new BarcodeCfg(),
                        BarcodeCfg.class), q0.Q_2.S);
                composer.h0(cfgValue);
            }
            W_2 cfg = (W_2) cfgValue;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(-1388145981);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectValue = composer.N();
            // The effect object is rebuilt when viewModel changes, but the key handed to q0.d_2.f
            // is always kotlin.Unit.INSTANCE.
            if (viewModelChanged || effectValue == empty) {
                effectValue = new InitialLoadEffect(viewModel, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.r(false);
            q0.d_2.f(unit, composer, effect);
            C0.n_2 modifier = C0.n_2.b;
            // The column modifier applies N4_2.c to the full-size modifier with the value from
            // N4_2.b(composer), then pads by 16; the QR, years, bulk, observation and plans tabs
            // start their columns the same way.
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            float spacing = 10;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(spacing), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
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
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Configuraci\u00f3n de C\u00f3digo de Barras", null, 0L, s6.b(15), null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            String institucion = ((BarcodeCfg) cfg.getValue()).getInstitucion();
            C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(-523156886);
            boolean institucionContextChanged = composer.i(context);
            Object onInstitucionValue = composer.N();
            // The editor callbacks use only context as a change key: cfg is the same state object
            // for as long as its slot is kept, so a new ConfigUpdater is needed only when the
            // Context itself is reported changed.
            if (institucionContextChanged || onInstitucionValue == empty) {
                onInstitucionValue = new ConfigUpdater(cfg, context, 3);
                composer.h0(onInstitucionValue);
            }
            Function1 onInstitucion = (Function1) onInstitucionValue;
            composer.r(false);
            k1_2.a(institucion, onInstitucion, fullWidth, false, false, null, ColorFactory.institutionLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573248, 12582912, 0, 8257464);
            // Línea and año share a row spaced 8 apart: línea takes the remaining width through
            // weight 1, while año is fixed at 110 wide.
            C0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            k0 rowPolicy = j0_2.b(new Z.i_2(8), C0.b_2.W, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(rowWidth, composer);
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
            q0.d_2.V(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.V(rowModifier, composer, setModifier);
            String lineaInv = ((BarcodeCfg) cfg.getValue()).getLineaInv();
            C0.q_2 weighted = Z.l0.a(1.0F);
            composer.X(-700194202);
            boolean lineaContextChanged = composer.i(context);
            Object onLineaValue = composer.N();
            if (lineaContextChanged || onLineaValue == empty) {
                onLineaValue = new ConfigUpdater(cfg, context, 4);
                composer.h0(onLineaValue);
            }
            Function1 onLinea = (Function1) onLineaValue;
            composer.r(false);
            k1_2.a(lineaInv, onLinea, weighted, false, false, null, ColorFactory.lineLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                    8257464);
            String anio = ((BarcodeCfg) cfg.getValue()).getAnio();
            C0.q_2 yearWidth = androidx.compose.foundation.layout.c_2.n(modifier, 110);
            composer.X(-700189022);
            boolean anioContextChanged = composer.i(context);
            Object onAnioValue = composer.N();
            if (anioContextChanged || onAnioValue == empty) {
                onAnioValue = new ConfigUpdater(cfg, context, 5);
                composer.h0(onAnioValue);
            }
            Function1 onAnio = (Function1) onAnioValue;
            composer.r(false);
            k1_2.a(anio, onAnio, yearWidth, false, false, null, ColorFactory.yearLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            composer.r(true);
            // VuCardContent with tag 0 receives context and cfg and is placed in a Z.J_2 container
            // spaced 6 apart.
            Z.J_2.a(null, new Z.i_2(6), null, 0, 0, null,
                    y0.f_2.b(-1490971495, new VuCardContent(context, 0, cfg), composer), composer, 1572912, 61);
            String widthLabel = "Ancho (mm): " + ((BarcodeCfg) cfg.getValue()).getAnchoMm();
            float width = ((BarcodeCfg) cfg.getValue()).getAnchoMm();
            composer.X(-523119826);
            boolean widthContextChanged = composer.i(context);
            Object onWidthValue = composer.N();
            if (widthContextChanged || onWidthValue == empty) {
                onWidthValue = new ConfigUpdater(cfg, context, 6);
                composer.h0(onWidthValue);
            }
            Function1 onWidth = (Function1) onWidthValue;
            composer.r(false);
            // Slider ranges in this tab: width 40..100 mm, bar height 30..100 px, bar width 1..4,
            // text size 8..14. Each label repeats the getter's current value as text, so the user
            // sees the number the slider sets.
            SliderField(widthLabel, width, 40.0F, 100.0F, onWidth, composer, 3456);
            String heightLabel = "Alto barras (px): " + ((BarcodeCfg) cfg.getValue()).getBarHeight();
            float height = ((BarcodeCfg) cfg.getValue()).getBarHeight();
            composer.X(-523115600);
            boolean heightContextChanged = composer.i(context);
            Object onHeightValue = composer.N();
            if (heightContextChanged || onHeightValue == empty) {
                onHeightValue = new ConfigUpdater(cfg, context, 7);
                composer.h0(onHeightValue);
            }
            Function1 onHeight = (Function1) onHeightValue;
            composer.r(false);
            SliderField(heightLabel, height, 30.0F, 100.0F, onHeight, composer, 3456);
            String barWidthLabel = "Grosor: " + ((BarcodeCfg) cfg.getValue()).getBarWidth();
            float barWidth = ((BarcodeCfg) cfg.getValue()).getBarWidth();
            composer.X(-523111793);
            boolean barWidthContextChanged = composer.i(context);
            Object onBarWidthValue = composer.N();
            if (barWidthContextChanged || onBarWidthValue == empty) {
                onBarWidthValue = new ConfigUpdater(cfg, context, 8);
                composer.h0(onBarWidthValue);
            }
            Function1 onBarWidth = (Function1) onBarWidthValue;
            composer.r(false);
            SliderField(barWidthLabel, barWidth, 1.0F, 4.0F, onBarWidth, composer, 3456);
            String fontSizeLabel = "Tama\u00f1o texto: " + ((BarcodeCfg) cfg.getValue()).getFontSize();
            float fontSize = ((BarcodeCfg) cfg.getValue()).getFontSize();
            composer.X(-523107793);
            boolean fontSizeContextChanged = composer.i(context);
            Object onFontSizeValue = composer.N();
            if (fontSizeContextChanged || onFontSizeValue == empty) {
                onFontSizeValue = new ConfigUpdater(cfg, context, 9);
                composer.h0(onFontSizeValue);
            }
            Function1 onFontSize = (Function1) onFontSizeValue;
            composer.r(false);
            SliderField(fontSizeLabel, fontSize, 8.0F, 14.0F, onFontSize, composer, 3456);
            // Copies are edited as text: the current count is turned into its string form, and the
            // field hands the raw typed text to ConfigUpdater 10 with a numeric-style keyboard
            // option.
            String copies = String.valueOf(((BarcodeCfg) cfg.getValue()).getCopias());
            f0.P_2 keyboardOptions = new f0.P_2(3, 123);
            C0.q_2 copiesWidth = androidx.compose.foundation.layout.c_2.n(modifier, 120);
            composer.X(-523104886);
            boolean copiesContextChanged = composer.i(context);
            Object onCopiesValue = composer.N();
            if (copiesContextChanged || onCopiesValue == empty) {
                onCopiesValue = new ConfigUpdater(cfg, context, 10);
                composer.h0(onCopiesValue);
            }
            Function1 onCopies = (Function1) onCopiesValue;
            composer.r(false);
            k1_2.a(copies, onCopies, copiesWidth, false, false, null, ColorFactory.copiesLabel, null, null, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 0, 8224696);
            y1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            // Preview and print
            boolean previewLoading = (Boolean) viewModel.barcodePreviewLoading.getValue();
            // barcodePreviewCount is kept as the state object so both the preview line and the
            // canPrint check below read the same value.
            e0_2 previewCount = viewModel.barcodePreviewCount;
            PreviewSection(previewLoading, "con c\u00f3digo de barras", ((Number) previewCount.getValue()).intValue(),
                    (String) viewModel.previewError.getValue(), composer, 48);
            Z.J_2.a(null, new Z.i_2(spacing), new Z.i_2(spacing), 0, 0, null,
                    y0.f_2.b(-1415728254, new CodeListContent(viewModel, cfg, 0), composer), composer, 1573296, 57);
            // Printing is offered only when the preview found at least one asset and no print is
            // running: a count of 0 disables the button, a count of 5 with isPrinting false
            // enables it.
            boolean canPrint = ((Number) previewCount.getValue()).intValue() > 0 && !viewModel.isPrinting();
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(-523084792);
            // The non-short-circuit | evaluates both composer.i calls on every pass; the print
            // callback is rebuilt when either the view model or the context is reported changed.
            boolean printChanged = composer.i(viewModel) | composer.i(context);
            Object onPrintValue = composer.N();
            if (printChanged || onPrintValue == empty) {
                // LabelCallback with tag 1 is the barcode print action; QrSettings uses tag 0 with
                // its own cfg state.
                onPrintValue = new LabelCallback(viewModel, cfg, context, 1);
                composer.h0(onPrintValue);
            }
            Function0 onPrint = (Function0) onPrintValue;
            composer.r(false);
            y1_2.b(onPrint, buttonModifier, canPrint, null, null, null, null, null, null,
                    y0.f_2.b(-1336134290, new ActionBarContent(viewModel, 0), composer), composer, 805306416, 504);
            composer.r(true);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 3);
        }
    }

    /**
     * Sets the in-memory state first and then persists the same object under "barcode_v2", the key
     * BarcodeSettings passes to PrefsHelper.load.
     */
    public static final void saveBarcodeCfg(Context context, W_2 state, BarcodeCfg cfg) {
        state.setValue(cfg);
        PrefsHelper.save(context, "barcode_v2", cfg);
    }

    /**
     * QR tab, built like the barcode tab but with a QrCfg state under "qr_v1", an
     * InitialLoadContinuation effect and three editors: size 20..100 mm (ConfigUpdater 0), text
     * size 6..16 (ConfigUpdater 1) and copies in a 140-wide field (ConfigUpdater 2). Its preview
     * and print controls read qrPreviewLoading, qrPreviewCount and the shared previewError.
     */
    public static final void QrSettings(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(-2145445596);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(2012832812);
            Object cfgValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            if (cfgValue == empty) {
                cfgValue = q0.d_2.N((QrCfg) PrefsHelper.load(context, "qr_v1", new QrCfg(),
                        QrCfg.class), q0.Q_2.S);
                composer.h0(cfgValue);
            }
            W_2 cfg = (W_2) cfgValue;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(2012837264);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectValue = composer.N();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new InitialLoadContinuation(viewModel, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.r(false);
            q0.d_2.f(unit, composer, effect);
            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            float spacing = 10;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(spacing), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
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
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Configuraci\u00f3n e Impresi\u00f3n de C\u00f3digo QR", null, 0L, s6.b(15), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            String sizeLabel = "Tama\u00f1o QR (mm): " + ((QrCfg) cfg.getValue()).getAnchoMm();
            float size = ((QrCfg) cfg.getValue()).getAnchoMm();
            composer.X(273810142);
            boolean sizeContextChanged = composer.i(context);
            Object onSizeValue = composer.N();
            if (sizeContextChanged || onSizeValue == empty) {
                onSizeValue = new ConfigUpdater(cfg, context, 0);
                composer.h0(onSizeValue);
            }
            Function1 onSize = (Function1) onSizeValue;
            composer.r(false);
            SliderField(sizeLabel, size, 20.0F, 100.0F, onSize, composer, 3456);
            String fontSizeLabel = "Tama\u00f1o texto: " + ((QrCfg) cfg.getValue()).getFontSize();
            float fontSize = ((QrCfg) cfg.getValue()).getFontSize();
            composer.X(273814111);
            boolean fontSizeContextChanged = composer.i(context);
            Object onFontSizeValue = composer.N();
            if (fontSizeContextChanged || onFontSizeValue == empty) {
                onFontSizeValue = new ConfigUpdater(cfg, context, 1);
                composer.h0(onFontSizeValue);
            }
            Function1 onFontSize = (Function1) onFontSizeValue;
            composer.r(false);
            SliderField(fontSizeLabel, fontSize, 6.0F, 16.0F, onFontSize, composer, 3456);
            String copies = String.valueOf(((QrCfg) cfg.getValue()).getCopias());
            f0.P_2 keyboardOptions = new f0.P_2(3, 123);
            C0.q_2 copiesWidth = androidx.compose.foundation.layout.c_2.n(modifier, 140);
            composer.X(273817018);
            boolean copiesContextChanged = composer.i(context);
            Object onCopiesValue = composer.N();
            if (copiesContextChanged || onCopiesValue == empty) {
                onCopiesValue = new ConfigUpdater(cfg, context, 2);
                composer.h0(onCopiesValue);
            }
            Function1 onCopies = (Function1) onCopiesValue;
            composer.r(false);
            k1_2.a(copies, onCopies, copiesWidth, false, false, null, ColorFactory.qrCopiesLabel, null, null, null,
                    null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779520, 0, 8224696);
            y1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            // Preview and print
            boolean previewLoading = (Boolean) viewModel.qrPreviewLoading.getValue();
            e0_2 previewCount = viewModel.qrPreviewCount;
            PreviewSection(previewLoading, "con QR", ((Number) previewCount.getValue()).intValue(),
                    (String) viewModel.previewError.getValue(), composer, 48);
            Z.J_2.a(null, new Z.i_2(spacing), new Z.i_2(spacing), 0, 0, null,
                    y0.f_2.b(1796260393, new CodeListContent(viewModel, cfg, 1), composer), composer, 1573296, 57);
            // Same rule as the barcode tab: a positive QR preview count and no print in progress.
            boolean canPrint = ((Number) previewCount.getValue()).intValue() > 0 && !viewModel.isPrinting();
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(273836496);
            boolean printChanged = composer.i(viewModel) | composer.i(context);
            Object onPrintValue = composer.N();
            if (printChanged || onPrintValue == empty) {
                onPrintValue = new LabelCallback(viewModel, cfg, context, 0);
                composer.h0(onPrintValue);
            }
            Function0 onPrint = (Function0) onPrintValue;
            composer.r(false);
            y1_2.b(onPrint, buttonModifier, canPrint, null, null, null, null, null, null,
                    y0.f_2.b(-2063657602, new ActionBarContent(viewModel, 1), composer), composer, 805306416, 504);
            composer.r(true);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 2);
        }
    }

    /**
     * Same order as saveBarcodeCfg, state first and then PrefsHelper.save, under "qr_v1", the key
     * QrSettings loads with.
     */
    public static final void saveQrCfg(Context context, W_2 state, QrCfg cfg) {
        state.setValue(cfg);
        PrefsHelper.save(context, "qr_v1", cfg);
    }

    /**
     * Year-codes tab. Runs ReloadWhenEmptyContinuation for the view model, then shows either a
     * centered spinner while yearsLoading is true or the ActionBarContent tag 2 content with a
     * count line, followed by a save button and the latest yearsMessage.
     */
    public static final void YearsSettings(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(-1305960650);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(1890616855);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            if (viewModelChanged || effectValue == empty) {
                effectValue = new ReloadWhenEmptyContinuation(viewModel, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.r(false);
            q0.d_2.f(unit, composer, effect);
            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(10), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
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
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Casillas de C\u00f3digos por A\u00f1o", null, 0L, s6.b(15), null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            long descriptionSize = s6.b(13);
            long mutedColor = J0.u_2.d;
            e3_2.b("Elige qu\u00e9 a\u00f1os estar\u00e1n disponibles en el formulario de Patrimonio de esta ejecutora. Se comparten con todos los usuarios de la ejecutora.",
                    null, mutedColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            e0_2 yearsLoading = viewModel.yearsLoading;
            if ((Boolean) yearsLoading.getValue()) {
                composer.X(2068695445);
                C0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20);
                Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.n();
                C0.q_2 boxModifier = C0.a_2.d(boxPadding, composer);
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
                q0.d_2.V(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.V(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                    A.f_2.k(boxHash, composer, boxHash, setHash);
                }
                q0.d_2.V(boxModifier, composer, setModifier);
                w1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(2068854289);
                Z.J_2.a(null, new Z.i_2(8), null, 0, 0, null,
                        y0.f_2.b(-1020933417, new ActionBarContent(viewModel, 2), composer), composer, 1572912, 61);
                // The count reads activeYears.size(), e.g. three active years show "3 año(s)
                // activo(s)".
                e3_2.b(viewModel.activeYears.size() + " a\u00f1o(s) activo(s)", null, mutedColor, s6.b(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
            }
            y1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            // The save button is disabled while either yearsSaving or yearsLoading is true; only
            // both false enables it.
            boolean canSave = !(Boolean) viewModel.yearsSaving.getValue() && !(Boolean) yearsLoading.getValue();
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(2144971897);
            boolean saveChanged = composer.i(viewModel);
            Object onSaveValue = composer.N();
            if (saveChanged || onSaveValue == empty) {
                onSaveValue = new ViewModelCallback(viewModel, 1);
                composer.h0(onSaveValue);
            }
            Function0 onSave = (Function0) onSaveValue;
            composer.r(false);
            y1_2.b(onSave, buttonModifier, canSave, null, null, null, null, null, null,
                    y0.f_2.b(-17109744, new ActionBarContent(viewModel, 3), composer), composer, 805306416, 504);
            String message = (String) viewModel.yearsMessage.getValue();
            composer.X(2144983229);
            if (message != null) {
                long messageSize = s6.b(13);
                // A message starting with "❌" uses errorColor and any other uses
                // ColorPalette.mutedColor; the bulk and observation tabs color their messages by
                // the same rule.
                e3_2.b(message, null, StringsKt.startsWith(message, "\u274c", false) ? AssetConfigKt.errorColor
                        : ColorPalette.mutedColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 5);
        }
    }

    /**
     * Bulk-update tab. Three local states back it: firstValue and secondValue, both starting
     * empty, one per InfoCardContent card (tags 0 and 1), and pending, starting null and shared by
     * both cards. While pending holds a value, a confirmation dialog shows the field label and new
     * value; its dismiss action and its TabContentLambdaAction both get the pending state, and
     * SliderContent receives the view model, field, label and pending.
     */
    public static final void BulkOperations(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(-1106524459);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.X(845007622);
            Object firstValueHolder = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            q0.Q_2 policy = q0.Q_2.S;
            if (firstValueHolder == empty) {
                firstValueHolder = q0.d_2.N("", policy);
                composer.h0(firstValueHolder);
            }
            W_2 firstValue = (W_2) firstValueHolder;
            composer.r(false);
            composer.X(845009222);
            Object secondValueHolder = composer.N();
            if (secondValueHolder == empty) {
                secondValueHolder = q0.d_2.N("", policy);
                composer.h0(secondValueHolder);
            }
            W_2 secondValue = (W_2) secondValueHolder;
            composer.r(false);
            composer.X(845010889);
            Object pendingHolder = composer.N();
            if (pendingHolder == empty) {
                // pending starts null, so no confirmation dialog appears on first display.
                pendingHolder = q0.d_2.N(null, policy);
                composer.h0(pendingHolder);
            }
            W_2 pending = (W_2) pendingHolder;
            composer.r(false);
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            // Children in this column are spaced 14 apart, wider than the 10 used by the other
            // tabs.
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(14), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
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
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Operaciones masivas", null, 0L, s6.b(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131030);
            long descriptionSize = s6.b(13);
            e3_2.b("Aplica un valor a TODOS los bienes de la ejecutora actual. Esta acci\u00f3n no se puede deshacer.",
                    null, J0.u_2.d, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            long cardColor = J0.u_2.e_3;
            // Both cards receive the same pending state, so a single dialog below serves both of
            // them.
            y1_2.c(null, null, y1_2.k(cardColor, composer), null, null,
                    y0.f_2.b(1153779181, new InfoCardContent(viewModel, firstValue, pending, 0), composer), composer,
                    196608, 27);
            y1_2.c(null, null, y1_2.k(cardColor, composer), null, null,
                    y0.f_2.b(227616214, new InfoCardContent(viewModel, secondValue, pending, 1), composer), composer,
                    196608, 27);
            String message = (String) viewModel.bulkMessage.getValue();
            composer.X(-2049229762);
            if (message != null) {
                long messageSize = s6.b(13);
                e3_2.b(message, null, StringsKt.startsWith(message, "\u274c", false) ? AssetConfigKt.errorColor
                        : ColorPalette.mutedColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            // Confirmation dialog for the pending bulk change
            j4.n_2 confirmation = (j4.n_2) pending.getValue();
            // Nothing is emitted for the dialog while pending is null; otherwise three strings are
            // read from the pending value: the field, its label and the new value.
            if (confirmation != null) {
                String field = (String) confirmation.N;
                String fieldLabel = (String) confirmation.O;
                String newValue = (String) confirmation.P;
                composer.X(-2049223688);
                // The dismiss action has no change key: pending is created once, so the
                // StateSetterAction with tag 14 built on the first pass is reused.
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(14, pending);
                    composer.h0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.r(false);
                y1_2.a(onDismiss, y0.f_2.b(-1094987042, new SliderContent(viewModel, field, fieldLabel, pending, 0),
                        composer), null, y0.f_2.b(-622647396, new TabContentLambdaAction(3, pending), composer), null,
                        ColorFactory.bulkConfirmTitle,
                        y0.f_2.b(85862073, new SelectorScreen(fieldLabel, newValue), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 6);
        }
    }

    /**
     * Observation-generator tab. It loads ObsCfg under "obs_fmt", keeps a confirmOpen flag
     * starting false, and binds dropdowns for prefix, inner separator, digit count and
     * between-item separator, plus two order toggles, to the cfg state. The apply button only
     * hands confirmOpen to its action; the dialog appears while confirmOpen is true and receives
     * viewModel, cfg and confirmOpen.
     */
    public static final void ObservationSettings(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(1348973466);
        // The skip test is written inverted: the body runs unless the view model slot shows no
        // change and composer.D() is true, in which case the final else calls composer.S().
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-672857463);
            Object cfgValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            q0.Q_2 policy = q0.Q_2.S;
            if (cfgValue == empty) {
                cfgValue = q0.d_2.N((ObsCfg) PrefsHelper.load(context, "obs_fmt",
                        new ObsCfg(), ObsCfg.class), policy);
                composer.h0(cfgValue);
            }
            W_2 cfg = (W_2) cfgValue;
            composer.r(false);
            composer.X(-672853034);
            Object confirmValue = composer.N();
            if (confirmValue == empty) {
                // confirmOpen starts false and is created once, so the dialog is hidden until the
                // apply action changes it.
                confirmValue = q0.d_2.N(Boolean.FALSE, policy);
                composer.h0(confirmValue);
            }
            W_2 confirmOpen = (W_2) confirmValue;
            composer.r(false);
            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(10), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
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
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Generador Autom\u00e1tico de Observaciones", null, 0L, s6.b(15), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            long descriptionSize = s6.b(13);
            e3_2.b("Construye la observaci\u00f3n de cada bien a partir de sus C\u00f3digos por A\u00f1o activos.",
                    null, J0.u_2.d, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Prefix: predefined options plus a custom entry
            List prefixes = PrintOptions.prefixOptions;
            ArrayList prefixItems = k4.k_2.z("Personalizado\u2026", prefixes);
            // A prefix found in prefixOptions is shown as itself; any other value selects
            // "Personalizado…", e.g. a prefijo absent from the options shows "Personalizado…" here
            // and its own text in the field below.
            String selectedPrefix = prefixes.contains(((ObsCfg) cfg.getValue()).getPrefijo())
                    ? ((ObsCfg) cfg.getValue()).getPrefijo() : "Personalizado\u2026";
            composer.X(78560842);
            boolean prefixContextChanged = composer.i(context);
            Object onPrefixValue = composer.N();
            if (prefixContextChanged || onPrefixValue == empty) {
                onPrefixValue = new ConfigUpdater(cfg, context, 11);
                composer.h0(onPrefixValue);
            }
            Function1 onPrefix = (Function1) onPrefixValue;
            composer.r(false);
            DropdownField.dropdown("Prefijo", prefixItems, selectedPrefix, onPrefix, composer, 6);
            composer.X(78564042);
            // The free-text prefix field appears only while the current prefix is outside
            // prefixOptions; ConfigUpdater 12 edits it, while ConfigUpdater 11 receives the
            // dropdown choice.
            if (!prefixes.contains(((ObsCfg) cfg.getValue()).getPrefijo())) {
                String prefijo = ((ObsCfg) cfg.getValue()).getPrefijo();
                C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.X(78566258);
                boolean customContextChanged = composer.i(context);
                Object onCustomValue = composer.N();
                if (customContextChanged || onCustomValue == empty) {
                    onCustomValue = new ConfigUpdater(cfg, context, 12);
                    composer.h0(onCustomValue);
                }
                Function1 onCustom = (Function1) onCustomValue;
                composer.r(false);
                k1_2.a(prefijo, onCustom, fullWidth, false, false, null, ColorFactory.prefixLabel, null, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                        12582912, 0, 8257464);
            }
            composer.r(false);
            // A space separator is shown as "(espacio)", others in quotes
            Iterable separators = PrintOptions.innerSeparators;
            ArrayList separatorItems = new ArrayList<>(k4.m_2.i(separators, 10));
            Iterator iterator = separators.iterator();
            while (iterator.hasNext()) {
                String separator = (String) iterator.next();
                String item = "(espacio)";
                // For example, "-" becomes "\"-\"" and " " becomes "(espacio)"; selectedSeparator
                // below applies the same mapping, so it matches one of these items.
                if (!Intrinsics.areEqual(separator, " ")) {
                    item = "\"" + separator + "\"";
                }
                separatorItems.add(item);
            }
            String selectedSeparator = Intrinsics.areEqual(((ObsCfg) cfg.getValue()).getSepInterno(), " ") ? "(espacio)"
                    : "\"" + ((ObsCfg) cfg.getValue()).getSepInterno() + "\"";
            composer.X(78577178);
            boolean separatorContextChanged = composer.i(context);
            Object onSeparatorValue = composer.N();
            if (separatorContextChanged || onSeparatorValue == empty) {
                onSeparatorValue = new ConfigUpdater(cfg, context, 13);
                composer.h0(onSeparatorValue);
            }
            Function1 onSeparator = (Function1) onSeparatorValue;
            composer.r(false);
            DropdownField.dropdown("Separador interno", separatorItems, selectedSeparator, onSeparator, composer, 6);
            long orderLabelSize = s6.b(12);
            e3_2.b("Orden", null, J0.u_2.d, orderLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            k0 rowPolicy = j0_2.b(new Z.i_2(8), C0.b_2.W, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(modifier, composer);
            a1.i_2 rowConstructor = a1.j_2.b;
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            a1.h setRowHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setRowHash);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            // Two toggles express the order: yearFirst when orden is "anio-num", numberFirst when
            // it is "num-anio"; any other value leaves both unchecked. DateFormatSetter tags 0 and
            // 1 are their click actions.
            boolean yearFirst = Intrinsics.areEqual(((ObsCfg) cfg.getValue()).getOrden(), "anio-num");
            composer.X(-1946188329);
            boolean yearFirstContextChanged = composer.i(context);
            Object onYearFirstValue = composer.N();
            if (yearFirstContextChanged || onYearFirstValue == empty) {
                onYearFirstValue = new DateFormatSetter(cfg, context, 0);
                composer.h0(onYearFirstValue);
            }
            Function0 onYearFirst = (Function0) onYearFirstValue;
            composer.r(false);
            long checkedColor = ColorPalette.textColor;
            long uncheckedColor = J0.u_2.e_3;
            X_2.c(yearFirst, onYearFirst, ColorFactory.yearNumberLabel, null, false, null, null, null,
                    u0_2.a(checkedColor, uncheckedColor, composer), null, null, null, composer, 384, 0);
            boolean numberFirst = Intrinsics.areEqual(((ObsCfg) cfg.getValue()).getOrden(), "num-anio");
            composer.X(-1946180649);
            boolean numberFirstContextChanged = composer.i(context);
            Object onNumberFirstValue = composer.N();
            if (numberFirstContextChanged || onNumberFirstValue == empty) {
                onNumberFirstValue = new DateFormatSetter(cfg, context, 1);
                composer.h0(onNumberFirstValue);
            }
            Function0 onNumberFirst = (Function0) onNumberFirstValue;
            composer.r(false);
            X_2.c(numberFirst, onNumberFirst, ColorFactory.numberYearLabel, null, false, null, null, null,
                    u0_2.a(checkedColor, uncheckedColor, composer), null, null, null, composer, 384, 0);
            composer.r(true);
            // Digit options 4..8
            B4.b_2 digitRange = new B4.d_2(4, 8, 1);
            ArrayList digitItems = new ArrayList<>(k4.m_2.i(digitRange, 10));
            B4.c_2 digitIterator = digitRange.iterator();
            while (digitIterator.P) {
                digitItems.add(digitIterator.a() + " d\u00edgitos");
            }
            // The selection text is built the same way as the items, so a padding of 6 selects "6
            // dígitos"; a padding outside 4..8 yields text that matches no item in the list.
            String selectedDigits = ((ObsCfg) cfg.getValue()).getPadding() + " d\u00edgitos";
            composer.X(78605070);
            boolean digitsContextChanged = composer.i(context);
            Object onDigitsValue = composer.N();
            if (digitsContextChanged || onDigitsValue == empty) {
                onDigitsValue = new ConfigUpdater(cfg, context, 14);
                composer.h0(onDigitsValue);
            }
            Function1 onDigits = (Function1) onDigitsValue;
            composer.r(false);
            DropdownField.dropdown("D\u00edgitos", digitItems, selectedDigits, onDigits, composer, 6);
            List betweenLabels = PrintOptions.betweenSeparatorLabels;
            // betweenSeparatorLabels is indexed with the position of sepEntre in
            // betweenSeparators, so the two lists must stay parallel; an unknown separator gives
            // -1 and falls back to the first label.
            int betweenIndex = PrintOptions.betweenSeparators.indexOf(((ObsCfg) cfg.getValue()).getSepEntre());
            String selectedBetween = (String) betweenLabels.get(betweenIndex < 0 ? 0 : betweenIndex);
            composer.X(78613135);
            boolean betweenContextChanged = composer.i(context);
            Object onBetweenValue = composer.N();
            if (betweenContextChanged || onBetweenValue == empty) {
                onBetweenValue = new ConfigUpdater(cfg, context, 15);
                composer.h0(onBetweenValue);
            }
            Function1 onBetween = (Function1) onBetweenValue;
            composer.r(false);
            DropdownField.dropdown("Separador entre \u00edtems", betweenLabels, selectedBetween, onBetween, composer, 6);
            y1_2.c(null, null, y1_2.k(J0.M_2.d(4293982207L), composer), null, null,
                    y0.f_2.b(729149826, new ObservationHelpContent(0, cfg), composer), composer, 196608, 27);
            // The apply button is disabled while observationsRunning is true.
            boolean canApply = !(Boolean) viewModel.observationsRunning.getValue();
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(78632487);
            Object onApplyValue = composer.N();
            // onApply is built once with no change key, because confirmOpen is created once; tag
            // 12 is the apply button's action and tag 13 is the dialog's dismiss action.
            if (onApplyValue == empty) {
                onApplyValue = new StateSetterAction(12, confirmOpen);
                composer.h0(onApplyValue);
            }
            Function0 onApply = (Function0) onApplyValue;
            composer.r(false);
            y1_2.b(onApply, buttonModifier, canApply, null, null, null, null, null, null,
                    y0.f_2.b(498687872, new ActionBarContent(viewModel, 6), composer), composer, 805306422, 504);
            // Progress and the final message are separate fields: progress is drawn in the text
            // color, the message follows the "❌" color rule.
            String progress = (String) viewModel.observationsProgress.getValue();
            composer.X(78643784);
            if (progress != null) {
                long progressSize = s6.b(13);
                e3_2.b(progress, null, ColorPalette.textColor, progressSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            String message = (String) viewModel.observationsMessage.getValue();
            composer.X(78646347);
            if (message != null) {
                long messageSize = s6.b(13);
                e3_2.b(message, null, StringsKt.startsWith(message, "\u274c", false) ? AssetConfigKt.errorColor
                        : ColorPalette.mutedColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            // The dialog is emitted after the column only while confirmOpen is true;
            // TabContentLambda with tag 2 receives viewModel, cfg and confirmOpen, and
            // ColorFactory supplies its title and text.
            if ((Boolean) confirmOpen.getValue()) {
                composer.X(-672744599);
                Object onCloseValue = composer.N();
                if (onCloseValue == empty) {
                    onCloseValue = new StateSetterAction(13, confirmOpen);
                    composer.h0(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                composer.r(false);
                y1_2.a(onClose, y0.f_2.b(1201220205, new TabContentLambda(viewModel, cfg, confirmOpen, 2), composer),
                        null, y0.f_2.b(1619108907, new TabContentLambdaAction(4, confirmOpen), composer), null,
                        ColorFactory.confirmTitle, ColorFactory.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 4);
        }
    }

    /**
     * Same order as the other save helpers, state first and then PrefsHelper.save, under
     * "obs_fmt", the key ObservationSettings loads with.
     */
    public static final void saveObsCfg(Context context, W_2 state, ObsCfg cfg) {
        state.setValue(cfg);
        PrefsHelper.save(context, "obs_fmt", cfg);
    }

    /**
     * Plans tab, gated by session.hasPlanAccess(). Without access it draws only a centered notice
     * and returns early; with access it runs LoadPlansEffect, shows a header row with a new-plan
     * button, a spinner only while loading an empty list, one card per plan in viewModel.queue and
     * the latest plansMessage, and shows PlanLimits while planDialogOpen is true.
     */
    public static final void PlansSection(SubscriptionViewModel viewModel, q0.p_2 composer, int changed) {
        composer.Z(209366983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            composer.X(1198473265);
            SessionManager session = viewModel.session;
            boolean hasAccess = session.hasPlanAccess();
            C0.i_2 center = C0.b_2.R;
            q0.e_2 applier = composer.a;
            // The no-access branch registers its own ItemHolder (tag 0) before returning, because
            // the registration at the end of the method is not reached on that path.
            if (!hasAccess) {
                C0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        24);
                Y0.J_2 boxPolicy = Z.p_2.e(center, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.n();
                C0.q_2 boxModifier = C0.a_2.d(boxPadding, composer);
                a1.i_2 constructor = a1.j_2.b;
                if (!(applier instanceof q0.e_2)) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                q0.d_2.V(boxPolicy, composer, a1.j_2.f);
                q0.d_2.V(boxLocals, composer, a1.j_2.e);
                a1.h setHash = a1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                    A.f_2.k(boxHash, composer, boxHash, setHash);
                }
                q0.d_2.V(boxModifier, composer, a1.j_2.d);
                long textSize = s6.b(14);
                e3_2.b("No cuenta con el acceso a Gesti\u00f3n de Planes de Suscripci\u00f3n (SaaS)", null,
                        AssetConfigKt.errorColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                composer.r(true);
                composer.r(false);
                l0 scope = composer.v();
                if (scope != null) {
                    scope.d = new ItemHolder(viewModel, changed, 0);
                }
                return;
            }
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(1198480963);
            boolean viewModelChanged = composer.i(viewModel);
            Object effectValue = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            if (viewModelChanged || effectValue == empty) {
                effectValue = new LoadPlansEffect(viewModel, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.r(false);
            q0.d_2.f(unit, composer, effect);
            C0.n_2 modifier = C0.n_2.b;
            C0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(10), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
            boolean validApplier = applier instanceof q0.e_2;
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
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            C0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(rowWidth, composer);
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
            q0.d_2.V(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setHash);
            }
            q0.d_2.V(rowModifier, composer, setModifier);
            o1.k_2 bold = o1.k_2.S;
            e3_2.b("Planes de Suscripci\u00f3n", null, 0L, s6.b(15), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131030);
            composer.X(-278289021);
            // hasPlanAccess is called again before adding the new-plan button, whose action is
            // ViewModelCallback tag 0.
            if (session.hasPlanAccess()) {
                composer.X(-278287702);
                boolean newPlanChanged = composer.i(viewModel);
                Object onNewPlanValue = composer.N();
                if (newPlanChanged || onNewPlanValue == empty) {
                    onNewPlanValue = new ViewModelCallback(viewModel, 0);
                    composer.h0(onNewPlanValue);
                }
                Function0 onNewPlan = (Function0) onNewPlanValue;
                composer.r(false);
                y1_2.b(onNewPlan, null, false, null, null, null, null, null, null, ColorFactory.newPlanButtonContent,
                        composer, 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
            long descriptionSize = s6.b(13);
            e3_2.b("L\u00edmites de inventario, usuarios, sedes, ubicaci\u00f3n, empleados y marcas por plan.", null,
                    J0.u_2.d, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.X(-1668011319);
            boolean plansLoading = (Boolean) viewModel.plansLoading.getValue();
            A0.x_2 plans = viewModel.queue;
            // The spinner shows only for a load with no plans yet; while a non-empty list is
            // loading again, the existing cards stay on screen without a spinner.
            if (plansLoading && plans.isEmpty()) {
                C0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20);
                Y0.J_2 boxPolicy = Z.p_2.e(center, false);
                int boxHash = composer.P;
                h0_2 boxLocals = composer.n();
                C0.q_2 boxModifier = C0.a_2.d(boxPadding, composer);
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
                q0.d_2.V(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.V(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                    A.f_2.k(boxHash, composer, boxHash, setHash);
                }
                q0.d_2.V(boxModifier, composer, setModifier);
                w1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                composer.r(true);
            }
            composer.r(false);
            composer.X(-1668003723);
            // Walks viewModel.queue with its list iterator, building one card per PlanItemDto
            // through VuCardContent tag 1, which also receives the view model.
            ListIterator iterator = plans.listIterator();
            while (true) {
                A0.I_2 planIterator = (A0.I_2) iterator;
                if (!planIterator.hasNext()) {
                    break;
                }
                PlanItemDto plan = (PlanItemDto) planIterator.next();
                y1_2.c(null, null, y1_2.k(J0.u_2.e_3, composer), null, null,
                        y0.f_2.b(-568208685, new VuCardContent(plan, 1, viewModel), composer), composer, 196608, 27);
            }
            composer.r(false);
            String message = (String) viewModel.plansMessage.getValue();
            composer.X(-1667960185);
            if (message != null) {
                long messageSize = s6.b(13);
                // Error text is recognised two ways, a leading "❌" or the exact no-access
                // sentence; both use errorColor and everything else uses mutedColor.
                e3_2.b(message, null,
                        !StringsKt.startsWith(message, "\u274c", false)
                        && !message.equals("No cuenta con el acceso a Gesti\u00f3n de Planes de Suscripci\u00f3n (SaaS)")
                        ? ColorPalette.mutedColor : AssetConfigKt.errorColor, messageSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            if ((Boolean) viewModel.planDialogOpen.getValue()) {
                // dirty & 0xe forwards only the view model's slot bits, so PlanLimits gets the
                // same change state; e.g. dirty 4 passes 4 and dirty 2 passes 2.
                PlanLimits(viewModel, composer, dirty & 0xe);
            }
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemHolder(viewModel, changed, 1);
        }
    }

    /**
     * A labelled toggle: X_2.c receives checked, a LabeledSwitchCallback built from
     * onCheckedChange and checked, and a CodeLabels tag 4 label. Slots are label 0x6, checked 0x30
     * and onCheckedChange 0x180; 146 = 2+16+128 is the all-unchanged pattern that allows skipping.
     */
    public static final void LabeledSwitch(String label, boolean checked, Function1 onCheckedChange, q0.p_2 composer,
            int changed) {
        composer.Z(368816948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            composer.X(2090290510);
            // The callback is rebuilt when the onCheckedChange slot reads 256 or the checked slot
            // reads 32, i.e. when either captured value is reported changed; e.g. flipping checked
            // gives 32 and a new callback holding the new value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object toggleValue = composer.N();
            if (invalid != 0 || toggleValue == q0.m_2.a) {
                toggleValue = new LabeledSwitchCallback(onCheckedChange, checked);
                composer.h0(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.r(false);
            y0.a_2 labelContent = y0.f_2.b(-443218777, new CodeLabels(label, 4), composer);
            // dirty >> 3 & 0xe moves the checked slot into the first slot for X_2.c, whose first
            // argument is checked; e.g. 0x20 becomes 4. 0x180 is added for the third slot, where
            // the label content sits.
            X_2.c(checked, onToggle, labelContent, null, false, null, null, null,
                    u0_2.a(ColorPalette.textColor, J0.u_2.e_3, composer), null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledSwitchUpdate(label, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * A labelled slider: the label in muted 12-size text above a c2_2 slider over min..max.
     * Callers in this file pass changed 3456 = 0xd80, which fills the min and max slots so
     * composer.d is not called for those constant bounds; only label, value and onValueChange are
     * compared.
     */
    public static final void SliderField(String label, float value, float min, float max, Function1 onValueChange,
            q0.p_2 composer, int changed) {
        composer.Z(1790647051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(max) ? 2048 : 1024;
        }
        // onValueChange uses the fifth slot, 0x6000, with 16384 for changed and 8192 for
        // unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onValueChange) ? 16384 : 8192) : dirty;
        // 9362 = 2+16+128+1024+8192, the lower bit of all five slots. With the callers' 0xd80 the
        // min and max slots still match the mask: 0x180 masked by 0x80 gives 128, and 0xc00 masked
        // by 0x400 gives 1024.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            C0.n_2 modifier = C0.n_2.b;
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(modifier, composer);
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
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h setHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            long textSize = s6.b(12);
            // dirtyAll & 0xe keeps the label slot in place for e3_2.b, whose first argument is the
            // label.
            e3_2.b(label, null, J0.u_2.d, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            // dirtyAll >> 3 & 0xe moves the value slot to the first slot, and dirtyAll >> 9 & 0x70
            // moves the onValueChange slot (0xe000) to the second; e.g. a changed-callback bit of
            // 16384 becomes 32.
            c2_2.a(value, onValueChange, null, false, new B4.a_2(min, max), 0, null, null, null, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70);
            composer.r(true);
        }
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new SliderFieldUpdate(label, value, min, max, onValueChange, changed);
        }
    }
}
