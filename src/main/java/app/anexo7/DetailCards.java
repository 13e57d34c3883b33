/*
 * Builds the content for fifteen kinds of cards, button labels, a user avatar and a navigation
 * host, choosing one private static method by the integer type held in each instance. An instance
 * pairs that type with one payload object. When g is called it casts the receiver, composer and
 * changed flags to what the chosen method expects and forwards the payload with them. Each method
 * either calls only S() on the composer or builds its content from payload strings, falling back
 * on null and blank values. Most of them open a node with b0() and close it with r(true). All of
 * them return kotlin.Unit.INSTANCE.
 */
package app.anexo7;

import J0.M_2;

import Y0.J_2;

import Z.e0_2;
import Z.j0_2;
import Z.k0;
import Z.l0;

import app.dashboard.CardData;
import app.dashboard.DashboardComponents;
import app.form.FormViewModel;
import app.nav.NavRouteHandler;
import app.patrimonio.PatrimonioViewModel;
import app.plan.PlanComponents;
import app.proposal.LoadingViewModel;
import app.proposal.ProposalViewModel;
import app.session.SessionStore;
import app.theme.ColorPalette;

import com.valtetia.sigasaas.core.network.Anexo7UsuarioRefDto;
import com.valtetia.sigasaas.core.network.CatalogoVuDto;
import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.core.network.PersonalDto;
import com.valtetia.sigasaas.core.network.PlanDto;
import com.valtetia.sigasaas.core.network.PlanItemDto;
import com.valtetia.sigasaas.core.network.UsoPlanDto;

import f2.C_2;

import app.navigation.O_2;
import app.navigation.i6;

import i3.s6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n0.K0_2;
import n0.e3_2;
import n0.w1_2;
import n0.y1_2;

import q0.h0_2;

// Composable content blocks for cards and buttons; the block is chosen by type.
public final class DetailCards implements v4.f_2 {
    /**
     * The switch in g maps 0 through 13 to specific blocks. Any other value, negative ones
     * included, goes to personalCard, which expects a PersonalDto payload.
     */
    public final int type;
    /**
     * Handed to the selected block after a cast to that block's parameter type. A payload whose
     * class does not match the type throws ClassCastException when g runs, not when the instance
     * is built.
     */
    public final Object data;

    /**
     * Both values are stored as given. Nothing here checks that the payload class fits the type
     * number.
     */
    public DetailCards(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * The receiver is cast to Z.w_2 for card blocks, to l0 for label blocks and to e0_2 for type
     * 9. changed is cast to Number and unboxed with intValue(), so a changed argument that is not
     * a Number throws ClassCastException before any block runs.
     */
    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        Object pasarPaginaDashboard;
        int i = this.type;
        Object payload = this.data;
        // For example, type 5 with a CardData payload reaches kpiCard, while type 14 or -1 reaches
        // personalCard and casts the payload to PersonalDto.
        switch (i) {
            case 0:
                pasarPaginaDashboard = anexo7UsuarioCard((Anexo7UsuarioRefDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                pasarPaginaDashboard = planItemSaveLabel((PlanItemDto) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 2:
                pasarPaginaDashboard = reportButtonContent((LoadingViewModel) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 3:
                pasarPaginaDashboard = catalogoVuCard((CatalogoVuDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 4:
                pasarPaginaDashboard = generateButtonLabel((ProposalViewModel) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 5:
                pasarPaginaDashboard = kpiCard((CardData) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 6:
                pasarPaginaDashboard = loadMoreLabel((FormViewModel) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 7:
                pasarPaginaDashboard = detailListCard((List) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 8:
                pasarPaginaDashboard = userAvatar((SessionStore) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 9:
                pasarPaginaDashboard = dashboardNavHost((C_2) payload, (e0_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 10:
                pasarPaginaDashboard = photoButtonLabel((PatrimonioViewModel) payload, (l0) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 11:
                pasarPaginaDashboard = patrimonioCard((PatrimonioDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 12:
                pasarPaginaDashboard = planCard((PlanDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            case 13:
                pasarPaginaDashboard = usoPlanCard((UsoPlanDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
            default:
                pasarPaginaDashboard = personalCard((PersonalDto) payload, (Z.w_2) receiver, (q0.p_2) composer, ((Number) changed).intValue());
                break;
        }
        return pasarPaginaDashboard;
    }

    private static Object anexo7UsuarioCard(Anexo7UsuarioRefDto dto, Z.w_2 card, q0.p_2 composer, int changed) {
        // S() is the only call when bit 0 of changed is clear, bit 4 is set and D() returns true.
        // For example, changed 16 gives 16 & 17 = 16 and so asks D(), while 17 or 0 build the
        // content without asking D(). Every block except dashboardNavHost uses this same test.
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.i_2 constructor = a1.j_2.b;
            // When composer.a is not a q0.e_2, q0.d_2.I() runs; if it returns, throw null raises
            // NullPointerException, so nothing below executes for that composer.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            // This b0() is matched by the r(true) at the end of the else branch. A return added
            // between the two would leave that pair unmatched.
            composer.b0();
            // Exactly one of m(constructor) or k0() follows each b0(): m when composer.O is true,
            // k0 otherwise.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // A.f_2.k receives the key hash read from composer.P only when composer.O is true or
            // N() differs from that hash; otherwise the step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            String nombre_empleado_final = dto.getNombre_empleado_final();
            // Only null becomes "—"; an empty name is passed through unchanged.
            String nombre = nombre_empleado_final == null ? "—" : nombre_empleado_final;
            e3_2.b(nombre, null, 0L, 0L, null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            String empleado_final = dto.getEmpleado_final();
            // An employee code "E01" gives "Código: E01", and a null code gives "Código: —".
            String codigo = "Código: ".concat(empleado_final == null ? "—" : empleado_final);
            long fontSize = s6.b(12);
            e3_2.b(codigo, null, J0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.r(true);
        }
        // Every block returns kotlin.Unit.INSTANCE, whether it drew or skipped.
        return kotlin.Unit.INSTANCE;
    }

    private static Object planItemSaveLabel(PlanItemDto item, l0 row, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // A null item gives "Crear". Any non-null item, even one whose fields are all empty,
            // gives "Guardar".
            e3_2.b(item == null ? "Crear" : "Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object reportButtonContent(LoadingViewModel viewModel, l0 row, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else if ((Boolean) viewModel.generating.getValue()) {
            // Each branch opens with its own X key and closes with r(false), so the two branches
            // never share a key number.
            composer.X(374301968);
            C0.q_2 endPadding = androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0F, 0.0F, 8, 0.0F, 11);
            w1_2.a(2, 0, 438, 24, J0.u_2.e_3, 0L, endPadding, composer);
            e3_2.b("Generando reporte...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            composer.r(false);
        } else {
            composer.X(374476157);
            e3_2.b("⬇  Generar Reporte Excel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object catalogoVuCard(CatalogoVuDto dto, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(C0.n_2.b,
                    1.0F), 10);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            String tipo_bien = dto.getTipo_bien();
            String marca = dto.getMarca();
            // The model suffix starts as "" and is replaced only by a model that is not blank.
            String modeloSuffix = "";
            String marcaSuffix;
            // The brand is dropped when it is null or when StringsKt.isBlank(marca) is true. Otherwise the
            // suffix is " · " plus the brand, so "HP" gives " · HP".
            if (marca != null) {
                if (StringsKt.isBlank(marca)) {
                    marca = null;
                }
                if (marca != null) {
                    marcaSuffix = " · ".concat(marca);
                    if (marcaSuffix == null) {
                        marcaSuffix = "";
                    }
                } else {
                    marcaSuffix = "";
                }
            } else {
                marcaSuffix = "";
            }
            String modelo = dto.getModelo();
            String modeloValue = null;
            // The model adds " " plus its value, so "X1" gives " X1". When it is null or
            // StringsKt.isBlank(modelo) is true, the suffix stays "".
            if (modelo != null) {
                if (!StringsKt.isBlank(modelo)) {
                    modeloValue = modelo;
                }
                if (modeloValue != null) {
                    String spaced = " ".concat(modeloValue);
                    if (spaced != null) {
                        modeloSuffix = spaced;
                    }
                }
            }
            // A.f_2.f receives the type and both suffixes. For example, "Laptop" with brand "HP"
            // and model "X1" passes "Laptop", " · HP" and " X1"; with a blank brand and a null
            // model it passes "Laptop", "" and "".
            String title = A.f_2.f(tipo_bien, marcaSuffix, modeloSuffix);
            o1.k_2 titleWeight = o1.k_2.R;
            e3_2.b(title, null, 0L, s6.b(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            Integer vu_min_anios = dto.getVu_min_anios();
            Integer vu_max_anios = dto.getVu_max_anios();
            String fuente_normativa = dto.getFuente_normativa();
            Integer version = dto.getVersion();
            // The Integers are joined with +, so a null one shows up as the text "null". For
            // example, 3, 5, "Norma A" and 2 give "VU 3-5 años · Norma A · v2".
            String details = "VU " + vu_min_anios + "-" + vu_max_anios + " años · " + fuente_normativa
                    + " · v" + version;
            long fontSize = s6.b(11);
            e3_2.b(details, null, J0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object generateButtonLabel(ProposalViewModel viewModel, l0 row, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // isGenerating() true gives "Generando...", false gives "Generar". No S() bypass
            // applies to this choice once the guard lets drawing proceed.
            e3_2.b(viewModel.isGenerating() ? "Generando..." : "Generar", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object kpiCard(CardData cardData, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // The same base modifier is reused for the column padding, the full-width row, the
            // icon box and both spacers.
            C0.n_2 base = C0.n_2.b;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(base, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(padded, composer);
            a1.i_2 constructor = a1.j_2.b;
            // The applier check is computed once and tested before each of the three b0() calls,
            // for the column, the row and the box.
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
            // The four a1.j_2 setters are read once into locals and reused when the row and box
            // nodes are filled, so all three nodes get the same setter objects.
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.W, composer, 6);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(fullWidth, composer);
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
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.f_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.d_2.V(rowModifier, composer, setModifier);
            // Locale.ROOT keeps the result independent of the device locale: "ventas" gives
            // "VENTAS", and "iva" gives "IVA" even where the default locale would map i to a
            // dotted capital.
            String upperCase = cardData.label.toUpperCase(Locale.ROOT);
            long gray = J0.u_2.d;
            long labelSize = s6.b(9);
            o1.k_2 labelWeight = o1.k_2.R;
            long lineHeight = s6.b(11);
            C0.q_2 weighted = l0.a(1.0F);
            // The same value 4 goes to the label's a_2.m call and to the Z.e_2.a spacer below the
            // row, so changing it affects both.
            float spacing = 4;
            e3_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, 2, spacing, 0.0F, 9), gray,
                    labelSize, null, labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 200064, 6, 130000);
            C0.q_2 iconClip = O_2.a(androidx.compose.foundation.layout.c_2.j(base, 36), e0.e_2.a(10));
            long color = cardData.color;
            // The box background comes from J0.u_2.b with 0.14F and the card color, while K0_2.a
            // below receives cardData.color unchanged.
            C0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, J0.u_2.b(0.14F, color), M_2.a);
            J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            C0.q_2 boxModifier = C0.a_2.d(iconBackground, composer);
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
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.f_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.d_2.V(boxModifier, composer, setModifier);
            C0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(base, 20);
            K0_2.a(cardData.icon, null, iconSize, cardData.color, composer, 432, 0);
            // These two r(true) calls close the box and then the row, leaving the column open for
            // the value, the subtitle and the optional progress.
            composer.r(true);
            composer.r(true);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.e(base, spacing), composer);
            o1.k_2 valueWeight = o1.k_2.T;
            long valueSize = s6.b(24);
            e3_2.b(cardData.value, null, cardData.color, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long subtitleSize = s6.b(10);
            e3_2.b(cardData.subtitle, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 3456, 3120, 120818);
            // The X(-1130136164) and r(false) pair runs even when progress is null, so the group
            // calls are the same in both cases.
            composer.X(-1130136164);
            Float progress = cardData.progress;
            if (progress != null) {
                Z.e_2.a(androidx.compose.foundation.layout.c_2.e(base, 6), composer);
                // e3.g_2.d receives progress with 0 and 1, but the percent text below uses the raw
                // value: 0.756 becomes 75.6, the int cast truncates it to 75 and gives "75%", and
                // 1.5 gives "150%".
                DashboardComponents.LinearProgressBar(e3.g_2.d(progress, 0.0F, 1.0F), color, composer, 0);
                e3_2.b((int) (progress * 100) + "%", null, gray, s6.b(9), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            // This last r(true) closes the column opened first in this block.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object loadMoreLabel(FormViewModel viewModel, l0 row, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // The loading value is unboxed here, so a null value throws NullPointerException.
            e3_2.b(((Boolean) viewModel.loading.getValue()).booleanValue() ? "Cargando..." : "Cargar más",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every element must be a j4.h whose N and O are Strings; any other element throws
     * ClassCastException at the casts below.
     */
    private static Object detailListCard(List items, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            // This call is matched by the r(false) after the loop. An empty list runs only this
            // pair inside the column.
            composer.startReplaceableGroup(-1220956260);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after the counter wraps past Integer.MAX_VALUE
                // entries. In that case k4.l_2.h() runs and throw null follows.
                if (index < 0) {
                    k4.l_2.h();
                    throw null;
                }
                j4.h pair = (j4.h) item;
                // N holds the label and O holds the value. For the heading entry only O is shown,
                // so the first N is never used.
                String str = (String) pair.N;
                String str2 = (String) pair.O;
                // The first entry is the heading; the rest are "label: value" lines.
                if (index == 0) {
                    // The heading and the detail lines open with different X keys, and each closes
                    // with its own r(false).
                    composer.X(2095068505);
                    e3_2.b(str2, null, 0L, s6.b(14), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    composer.r(false);
                } else {
                    composer.X(2095144796);
                    // For [("", "Laptop"), ("Serie", "X9")] the heading is "Laptop" and the next
                    // line is "Serie: X9". A null label or value shows up as "null" because + is
                    // used.
                    String line = str + ": " + str2;
                    long fontSize = s6.b(12);
                    e3_2.b(line, null, J0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.r(false);
                }
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object userAvatar(SessionStore session, l0 topAppBar, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // The "usuario" preference is read only when "nombre" is null. A blank "nombre" is
            // kept, trims to empty and gives "U" without ever trying "usuario".
            String preference = session.getPreference("nombre");
            if (preference == null) {
                preference = session.getPreference("usuario");
                if (preference == null) {
                    preference = "U";
                }
            }
            String trimmed = StringsKt.trim(preference).toString();
            Character ch;
            // If nothing is left after StringsKt.trim, the initial becomes "U". For example, "maria" gives
            // "M".
            if (trimmed.length() == 0) {
                ch = null;
            } else {
                ch = trimmed.charAt(0);
            }
            String initial;
            // Character.toUpperCase is used without a locale, so "ana" gives "A". The null check
            // on toString() always passes, so the "U" fallback here depends only on ch.
            if (ch == null || (initial = Character.valueOf(Character.toUpperCase(ch.charValue()))
                    .toString()) == null) {
                initial = "U";
            }
            C0.q_2 avatar = androidx.compose.foundation.a_2.b(O_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(C0.n_2.b,
                    0.0F, 0.0F, 12, 0.0F, 11), 32), e0.e_2.a), ColorPalette.primary, M_2.a);
            // The derived initial is computed before the box node opens, and the box wraps the
            // avatar modifier built above.
            J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(avatar, composer);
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
            q0.d_2.V(boxPolicy, composer, a1.j_2.f);
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            e3_2.b(initial, null, J0.u_2.e_3, s6.b(14), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // r(true) closes the box opened by b0() above.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object dashboardNavHost(C_2 navController, e0_2 padding, q0.p_2 composer, int changed) {
        // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in, depending on g(padding).
        // The S() path needs the result & 0x13 to equal 18. For example, changed 16 with g false
        // gives 18 and asks D(), while g true gives 20, and 20 & 0x13 = 16 builds the host.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // The modifier comes from the receiver padding through a_2.h, and c_2.c is then
            // applied with .g.
            C0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(C0.n_2.b, padding)
                    .g(androidx.compose.foundation.layout.c_2.c);
            composer.X(278915000);
            boolean controllerChanged = composer.i(navController);
            Object remembered = composer.N();
            // A new NavRouteHandler(navController, 1) is created and handed to h0 only when
            // i(navController) returns true or N() equals q0.m_2.a. Otherwise the object returned
            // by N() is reused as is.
            if (controllerChanged || remembered == q0.m_2.a) {
                remembered = new NavRouteHandler(navController, 1);
                composer.h0(remembered);
            }
            // The cast requires the stored object to implement Function1; anything else throws
            // ClassCastException here.
            Function1 graphBuilder = (Function1) remembered;
            // r(false) closes the group opened by X(278915000), so that group only covers the
            // handler lookup.
            composer.r(false);
            // i6.b receives the controller, the string "dashboard", the padded modifier and the
            // handler. All the other optional arguments are null.
            i6.b(navController, "dashboard", modifier, null, null, null, null, null, null, null, graphBuilder, composer,
                    48, 0, 1016);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object photoButtonLabel(PatrimonioViewModel vm0, l0 outlinedButton, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            // A null progress value gives "📷 Tomar foto". Any non-null value, 0.0 included, gives
            // "Subiendo foto…".
            e3_2.b((Float) vm0.progress.getValue() == null ? "📷 Tomar foto" : "Subiendo foto…", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object patrimonioCard(PatrimonioDto activo, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            String codigo_activo = activo.getCodigo_activo();
            // A null code becomes "" here, unlike the "—" fallbacks used elsewhere in this file.
            String codigo = codigo_activo == null ? "" : codigo_activo;
            o1.k_2 codigoWeight = o1.k_2.S;
            e3_2.b(codigo, null, M_2.d(4279592384L), 0L, null, codigoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131034);
            String descripcion = activo.getDescripcion();
            // A null description is passed as "" as well.
            e3_2.b(descripcion == null ? "" : descripcion, null, 0L, s6.b(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String cod_barra_anterior = activo.getCod_barra_anterior();
            String barcode = null;
            // The old barcode shows "—" when it is null or when StringsKt.isBlank is true for it.
            if (cod_barra_anterior != null) {
                if (!StringsKt.isBlank(cod_barra_anterior)) {
                    barcode = cod_barra_anterior;
                }
                if (barcode == null) {
                    barcode = "—";
                }
            } else {
                barcode = "—";
            }
            // "A123" gives "Cód. barra anterior: A123", while null or "   " gives "Cód. barra
            // anterior: —".
            String barcodeLine = "Cód. barra anterior: ".concat(barcode);
            long barcodeSize = s6.b(11);
            e3_2.b(barcodeLine, null, J0.u_2.d, barcodeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // The values stay in brand, model, state order. Any for which StringsKt.isBlank is true are
            // dropped before the rest are joined with " · ".
            ArrayList parts = k4.j_2.o(new String[]{activo.getNombre_marca(), activo.getModelo(), activo.getNombre_estado_inv()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Brand "HP", model "" and state "Bueno" give "HP · Bueno"; when all three are blank
            // the line is "".
            String details = k4.k_2.v(nonBlankParts, " · ", null, null, null, 62);
            long detailsSize = s6.b(11);
            e3_2.b(details, null, J0.u_2.d, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Closes the column opened by b0() above.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object planCard(PlanDto plan, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.n_2 base = C0.n_2.b;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(base, 16);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            String nombre_plan = plan.getNombre_plan();
            // A null name gives "Plan"; an empty name is shown as empty.
            String nombre = nombre_plan == null ? "Plan" : nombre_plan;
            o1.k_2 titleWeight = o1.k_2.T;
            long titleSize = s6.b(18);
            e3_2.b(nombre, null, ColorPalette.primary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            String estado = plan.getEstado();
            // A null state is passed as "".
            e3_2.b(estado == null ? "" : estado, null, M_2.d(4281236786L), s6.b(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            y1_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
            String empresa = plan.getEmpresa();
            // The rows follow a fixed order: company, the six limits each formatted by
            // PlanComponents.formatLimit, then the expiry. A null company or expiry gives "—".
            PlanComponents.LabelValue("Empresa", empresa == null ? "—" : empresa, composer, 6);
            PlanComponents.LabelValue("Límite Inventario", PlanComponents.formatLimit(plan.getLimite_inventario()), composer, 6);
            PlanComponents.LabelValue("Límite Usuarios", PlanComponents.formatLimit(plan.getLimite_usuarios()), composer, 6);
            PlanComponents.LabelValue("Límite Sedes", PlanComponents.formatLimit(plan.getLimite_sedes()), composer, 6);
            PlanComponents.LabelValue("Límite Ubicación", PlanComponents.formatLimit(plan.getLimite_ubicacion()), composer, 6);
            PlanComponents.LabelValue("Límite Empleado", PlanComponents.formatLimit(plan.getLimite_empleado()), composer, 6);
            PlanComponents.LabelValue("Límite Marca", PlanComponents.formatLimit(plan.getLimite_marca()), composer, 6);
            String fecha_expiracion = plan.getFecha_expiracion();
            // The expiry string is passed as received, without any parsing.
            PlanComponents.LabelValue("Vence", fecha_expiracion != null ? fecha_expiracion : "—", composer, 6);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object usoPlanCard(UsoPlanDto uso, Z.w_2 card, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            e3_2.b("Uso del Plan", null, 0L, 0L, null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131038);
            // The X(-17022540) and r(false) pair runs even when menuItems is empty, leaving just
            // the "Uso del Plan" heading in the column.
            composer.X(-17022540);
            // menuItems is treated as a list of j4.h pairs: N is the key looked up in both maps
            // and O is the label passed to UsageRow.
            for (j4.h item : (List<j4.h>) PlanComponents.menuItems) {
                String str = (String) item.N;
                String str2 = (String) item.O;
                Map<String, Integer> counts = uso.getCounts();
                Integer count;
                int used;
                // If counts holds "sedes" → 3, the "sedes" item passes 3, while a key missing from
                // the map, or a null map, passes 0.
                if (counts != null && (count = counts.get(str)) != null) {
                    used = count;
                } else {
                    used = 0;
                }
                Map<String, Integer> limites = uso.getLimites();
                // used is never null, but the limit is null when limites is null or lacks the key.
                // UsageRow receives that null as it is.
                PlanComponents.UsageRow(str2, used, limites != null ? limites.get(str) : null, composer, 0);
            }
            composer.r(false);
            // Closes the column opened by b0() above.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object personalCard(PersonalDto user, Z.w_2 cardScope, q0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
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
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            String usuario = user.getUsuario();
            // A null username becomes "—" and is passed with ColorPalette.primary and o1.k_2.S.
            String usuarioText = usuario == null ? "—" : usuario;
            o1.k_2 usuarioWeight = o1.k_2.S;
            e3_2.b(usuarioText, null, ColorPalette.primary, 0L, null, usuarioWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 131034);
            String nombres = user.getNombres();
            String nombresText = nombres == null ? "" : nombres;
            String apellidos = user.getApellidos();
            // Names and surnames are joined with one space and passed through StringsKt.trim. A null part
            // becomes "", so both null yields " " before StringsKt.trim.
            e3_2.b(StringsKt.trim(nombresText + " " + (apellidos != null ? apellidos : "")).toString(), null, 0L, s6.b(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String dni = user.getDni();
            String dniText = dni == null ? "—" : dni;
            String nombre_perfil = user.getNombre_perfil();
            // q.u_2.d receives "DNI: ", the DNI or "—", " · ", and the profile name or "Sin
            // perfil" when that is null.
            String sb3 = q.u_2.d("DNI: ", dniText, " · ",
                    nombre_perfil == null ? "Sin perfil" : nombre_perfil);
            long fontSize = s6.b(11);
            e3_2.b(sb3, null, J0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // Closes the column opened by b0() above.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
