/*
 * Builds an inventory dashboard with androidx.compose from a ScanViewModel. The screen shows a
 * loading message, an error message, or, once stats arrive, a title, an optional company line, an
 * optional plan banner, a two-column grid of stat cards, four distribution sections and a floating
 * button when a click handler is given. DashboardScreen turns DashboardStatsDto counts into
 * CardData using formatNumber and percentOf, groups the cards in pairs and draws each with
 * StatCard. DistributionSection totals a LabelValue list and finds its largest value before
 * handing both to LabelValueCardContent, while LinearProgressBar draws a track with a filled part.
 * Each composable ends by storing an object that holds its arguments in restartScope.d when
 * composer.v() returns one. Shared state is the six color fields, the SessionStore preferences
 * read by key, and icons cached in static fields after they are first built.
 */
package app.dashboard;

import C0.n_2;
import C0.q_2;

import J0.M_2;
import J0.u_2;

import P0.C_2;

import U.G0_2;

import Y0.J_2;

import Z.j0_2;
import Z.k0;
import Z.l_2;
import Z.t_2;
import Z.v;

import a1.k_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import anexo7.StatCardUpdate;

import com.valtetia.sigasaas.core.network.DashboardStatsDto;
import com.valtetia.sigasaas.core.network.LabelValue;
import com.valtetia.sigasaas.core.network.PlanDto;

import app.di.AppContainer;

import app.navigation.N4_2;
import app.navigation.O_2;
import app.navigation.V5;
import app.navigation.l7;

import i3.E0_2;
import i3.M0_2;
import i3.N0_2;
import i3.V0_2;
import i3.W0_2;
import i3.Y0_2;
import i3.s6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.login.ComposableDispatcher;

import n0.F0_2;
import n0.K0_2;
import n0.e3_2;
import n0.y1_2;

import navigation.StateMessages;

import q0.A0_2;
import q0.h0_2;
import q0.l0;
import q0.m_2;
import q0.p_2;
import q0.x0_2;

import app.session.SessionStore;

import theme.ThemeColors;

import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members: six color constants, the composables and two formatting helpers.
 * Instances are never needed.
 */
public abstract class DashboardComponents {
    /**
     * Set once in the static block and read by DashboardScreen. Several are shared between
     * elements, so a change to one field recolors more than one card or section.
     */
    public static final long colorAssigned;
    public static final long colorBarcode;
    public static final long colorInventory;
    public static final long colorQr;
    public static final long colorTotal;
    public static final long colorUsers;

    static {
        // colorTotal is reused by the Total Patrimonio card, the Uso del Plan card, the plan
        // banner icon and text, and the Estado de Conservación section. colorBarcode is reused by
        // the Áreas Usuarias card and the Estado de Inventario section.
        colorTotal = M_2.d(4279592384L);
        colorBarcode = M_2.d(4281236786L);
        colorInventory = M_2.d(4293880832L);
        colorAssigned = M_2.d(4285143962L);
        colorQr = M_2.d(4278225275L);
        colorUsers = M_2.d(4291176488L);
    }

    /**
     * Draws a horizontal bar: a full-width track of height barHeight, tinted from color, with a
     * filled part whose width fraction is progress. progress is read as a fraction, not a
     * percentage.
     */
    public static final void LinearProgressBar(float progress, long color, p_2 composer, int changed) {
        composer.Z(-1697668859);
        int dirty;
        // When the two low bits of changed are both clear, the result of composer.d(progress)
        // picks 4 or 2. With changed = 0 and composer.d returning true, dirty becomes 4. Any
        // nonzero value in those bits is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color check ORs in 32 or 16, then the mask 0x13 must give exactly 18 (0x10 and 0x2
        // set, 0x1 clear) before composer.D() is asked. Example: dirty 2 | 16 = 18 reaches
        // composer.D() and may skip drawing through composer.S(). Dirty 4 | 16 = 20 masks to 16,
        // so the bar is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            n_2 modifierCompanion = n_2.b;
            q_2 trackWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The same height and corner radius are applied to the track and to the filled part,
            // so the fill lines up exactly with the track.
            float barHeight = 6;
            q_2 trackSized = androidx.compose.foundation.layout.c_2.e(trackWidth, barHeight);
            float cornerRadius = 3;
            q_2 trackClipped = O_2.a(trackSized, e0.e_2.a(cornerRadius));
            // The track color comes from the bar color itself, so the track always matches the
            // fill's hue whatever color a caller passes.
            long trackColor = u_2.b(0.12F, color);
            T2.g_2 rectangle = M_2.a;
            q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
            J_2 boxPolicy = Z.p_2.e(C0.b_2.N, false);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            q_2 materialized = C0.a_2.d(trackModifier, composer);
            k_2.g.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // When composer.a is not a q0.e_2, q0.d_2.I() runs and null is thrown, so nothing
            // after this check executes for that composer.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O decides whether nodeFactory is handed to composer.m or composer.k0() is
            // called instead. The property setters below run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(boxPolicy, composer, a1.j_2.f);
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.N()
            // differs from keyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            // Filled part of the bar, width clamped to 0..1
            Z.p_2.a(androidx.compose.foundation.a_2.b(O_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    e3.g_2.d(progress, 0.0F, 1.0F)), barHeight), e0.e_2.a(cornerRadius)), color, rectangle), composer, 0);
            // Worked clamp: progress 1.4 fills the full width and -0.2 fills none, while 0.25
            // fills a quarter of the track.
            composer.r(true);
        }
        // The stored ProgressContent takes the original changed value, not dirty, so a later
        // restart starts its change checks from the caller's bits.
        l0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ProgressContent(progress, changed, color);
        }
    }

    /**
     * Draws the whole dashboard for the ScanViewModel it obtains itself. onFabClick may be null,
     * which leaves out the floating button. Requires AppContainer.instance to be set before the
     * first call.
     */
    public static final void DashboardScreen(kotlin.jvm.functions.Function0 onFabClick, p_2 composer, int changed) {
        int dirty = changed;
        composer.Z(-399400109);
        int groupDepth;
        // groupDepth is captured before this method opens any group. It is negative when
        // composer.O is true, storing the writer depth negated, and otherwise holds the reader
        // depth. The early exit for missing stats unwinds back to exactly this depth.
        if (composer.O) {
            groupDepth = -composer.H.v;
        } else {
            groupDepth = composer.F.i;
        }
        // With the low two bits of changed clear, composer.i(onFabClick) adds 4 or 2. The body is
        // skipped only when the masked value is 2, meaning the handler reported no change, and
        // composer.D() also returns true.
        if ((((changed & 6) == 0 ? changed | (composer.i(onFabClick) ? 4 : 2) : dirty) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1729797275);
            // A missing owner is not recoverable here: the IllegalStateException below stops
            // composition with the message shown.
            a0_2 owner = d2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that are androidx.lifecycle.j_2 supply their own creation extras through a().
            // Any other owner gets c2.a_2.b.
            G0_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
            // V5.a is given the ScanViewModel class, the owner and the extras, and the result is
            // cast to ScanViewModel right after the group closes.
            U_2 vm = V5.a(Reflection.getOrCreateKotlinClass(ScanViewModel.class), owner, creationExtras, composer);
            composer.r(false);
            ScanViewModel scanViewModel = (ScanViewModel) vm;
            // The container is a global singleton. Rendering before it is assigned throws with the
            // message below instead of failing later on a null session.
            AppContainer container = AppContainer.instance;
            if (container == null) {
                throw new IllegalStateException("AppContainer no inicializado".toString());
            }
            SessionStore session = (SessionStore) container.sessionStore;
            // The key passed to q0.d_2.f is the constant Unit.INSTANCE, so the key itself never
            // differs between calls; only the remembered block can change.
            kotlin.Unit unit = Unit.INSTANCE;
            composer.X(1261247326);
            boolean viewModelChanged = composer.i(scanViewModel);
            Object remembered = composer.N();
            // A new RefreshCoroutine is built only when composer.i reports a different
            // scanViewModel or nothing has been stored yet (m_2.a). Otherwise the stored block is
            // reused as is.
            if (viewModelChanged || remembered == m_2.a) {
                remembered = new RefreshCoroutine(scanViewModel, null);
                composer.h0(remembered);
            }
            Function2 effectBlock = (Function2) remembered;
            composer.r(false);
            q0.d_2.f(unit, composer, effectBlock);
            n_2 modifierCompanion = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J_2 boxPolicy = Z.p_2.e(C0.b_2.N, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            q_2 boxModifier = C0.a_2.d(fillMaxSize, composer);
            k_2.g.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            // The setters are kept in locals because the column and the plan banner reuse them
            // later in this method.
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(boxPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(boxLocals, composer, setLocals);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.f_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.X(-1389900673);
            androidx.compose.foundation.layout.b_2 boxScope;
            // Loading takes priority: the error is shown only when not loading and non-null. Stats
            // are drawn only when loading is false and error is null.
            if ((Boolean) scanViewModel.loading.getValue()) {
                composer.X(1756276252);
                StateMessages.LoadingState(0, composer);
                composer.r(false);
                boxScope = boxScopeInstance;
            } else if ((String) scanViewModel.error.getValue() == null) {
                composer.X(-1389812975);
                DashboardStatsDto stats = (DashboardStatsDto) scanViewModel.items.getValue();
                // With no stats and no error, nothing is drawn. The method unwinds its open
                // groups, stores a ComposableDispatcher tagged 1 instead of the 2 used at the
                // normal end, and returns.
                if (stats == null) {
                    // Close the groups opened so far before leaving early
                    if (groupDepth < 0) {
                        // Closes writer groups one at a time until the writer depth is no deeper
                        // than the depth saved at entry.
                        int targetDepth = -groupDepth;
                        A0_2 writer = composer.H;
                        while (true) {
                            int currentDepth = writer.v;
                            if (currentDepth <= targetDepth) {
                                break;
                            }
                            composer.r(writer.u(currentDepth));
                        }
                    } else {
                        // While composer.O stays true, writer groups are closed first. The reader
                        // loop below then closes groups until reader.i reaches groupDepth.
                        if (composer.O) {
                            A0_2 writer = composer.H;
                            while (composer.O) {
                                composer.r(writer.u(writer.v));
                            }
                        }
                        x0_2 reader = composer.F;
                        while (true) {
                            int currentDepth = reader.i;
                            if (currentDepth <= groupDepth) {
                                break;
                            }
                            composer.r(q0.d_2.m(currentDepth, reader.b));
                        }
                    }
                    l0 restartScope = composer.v();
                    if (restartScope != null) {
                        restartScope.d = new ComposableDispatcher(onFabClick, changed, 1);
                    }
                    return;
                }
                // A null total becomes 0. percentOf then returns 0 for every card, so all progress
                // values are zero.
                Integer totalOrNull = stats.getTotal();
                int total;
                if (totalOrNull != null) {
                    total = totalOrNull;
                } else {
                    total = 0;
                }
                PlanDto plan = (PlanDto) scanViewModel.selectedItem.getValue();
                Integer planLimit;
                int limit;
                // limit is 0 when there is no selected plan or when it has no getLimite_inventario
                // value. A limit of 0 leaves out the Uso del Plan card further down.
                if (plan != null && (planLimit = plan.getLimite_inventario()) != null) {
                    limit = planLimit;
                } else {
                    limit = 0;
                }
                // Seven cards are always added, and an eighth (Uso del Plan) only when limit > 0.
                // This gives 7 or 8 cards, which decides whether the last grid row is half empty.
                l4.b_2 cardList = new l4.b_2(10);
                String totalText = formatNumber(stats.getTotal());
                String year = session.getPreference("ano_eje");
                boxScope = boxScopeInstance;
                // A missing ano_eje preference gives the subtitle " · inventario" with nothing
                // before the separator.
                String totalSubtitle = (year == null ? "" : year).concat(" \u00b7 inventario");
                long totalColor = colorTotal;
                P0.e_2 inventoryIcon = N0_2.a();
                cardList.add(new CardData("Total Patrimonio", totalText, totalSubtitle, totalColor, inventoryIcon, null));
                String barcodeText = formatNumber(stats.getCon_barra());
                String barcodeSubtitle = formatNumber(stats.getSin_barra()).concat(" sin c\u00f3digo");
                long barcodeColor = colorBarcode;
                P0.e_2 checkIcon = E0_2.a;
                // The icon is built only while E0_2.a is null and stored back there, so later
                // compositions reuse the same object.
                if (checkIcon == null) {
                    // Builds and caches the Filled.CheckCircle icon
                    P0.d_2 iconBuilder = new P0.d_2("Filled.CheckCircle", false);
                    int defaultFillType = C_2.a;
                    long fillColor = u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.p(4.48F, 10.0F, 10.0F, 10.0F);
                    path.p(10.0F, -4.48F, 10.0F, -10.0F);
                    path.o(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.n(10.0F, 17.0F);
                    path.m(-5.0F, -5.0F);
                    path.m(1.41F, -1.41F);
                    path.l(10.0F, 14.17F);
                    path.m(7.59F, -7.59F);
                    path.l(19.0F, 8.0F);
                    path.m(-9.0F, 9.0F);
                    path.e();
                    P0.d_2.a(iconBuilder, path.N, fill);
                    checkIcon = iconBuilder.b();
                    E0_2.a = checkIcon;
                }
                // Example: total 200 and con_barra 50 give 0.25. A null con_barra gives 0.
                Float barcodeProgress = percentOf(total, stats.getCon_barra());
                cardList.add(new CardData("Con C\u00f3digo de Barras", barcodeText, barcodeSubtitle, barcodeColor, checkIcon, barcodeProgress));
                String inventoryText = formatNumber(stats.getInventariados());
                String inventorySubtitle = formatNumber(stats.getSin_inventariar()).concat(" sin inventariar");
                long inventoryColor = colorInventory;
                P0.e_2 inventoryDateIcon = l7.a();
                // inventoryProgress and assignedProgress follow the same rule: total 400 with 100
                // inventariados gives 0.25.
                Float inventoryProgress = percentOf(total, stats.getInventariados());
                cardList.add(new CardData("Con Fecha Inventario", inventoryText, inventorySubtitle, inventoryColor, inventoryDateIcon, inventoryProgress));
                String assignedText = formatNumber(stats.getAsignados());
                String assignedSubtitle = formatNumber(stats.getSin_asignar()).concat(" sin asignar");
                long assignedColor = colorAssigned;
                P0.e_2 personIcon = W0_2.a;
                // Same caching rule as the check icon, using W0_2.a as the holder.
                if (personIcon == null) {
                    // Builds and caches the Filled.Person icon
                    P0.d_2 iconBuilder = new P0.d_2("Filled.Person", false);
                    int defaultFillType = C_2.a;
                    long fillColor = u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(12.0F, 12.0F);
                    path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.p(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.p(1.79F, 4.0F, 4.0F, 4.0F);
                    path.e();
                    path.n(12.0F, 14.0F);
                    path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.t(2.0F);
                    path.k(16.0F);
                    path.t(-2.0F);
                    path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.e();
                    P0.d_2.a(iconBuilder, path.N, fill);
                    personIcon = iconBuilder.b();
                    W0_2.a = personIcon;
                }
                Float assignedProgress = percentOf(total, stats.getAsignados());
                cardList.add(new CardData("Asignados a Usuario", assignedText, assignedSubtitle, assignedColor, personIcon, assignedProgress));
                // The QR card displays the con_barra count, the same number as the barcode card,
                // and has no progress value.
                String qrText = formatNumber(stats.getCon_barra());
                long qrColor = colorQr;
                P0.e_2 qrIcon = Y0_2.a;
                // Same caching rule, using Y0_2.a as the holder.
                if (qrIcon == null) {
                    // Builds and caches the Filled.QrCode2 icon
                    P0.d_2 iconBuilder = new P0.d_2("Filled.QrCode2", false);
                    int defaultFillType = C_2.a;
                    long fillColor = u_2.b;
                    J0.U_2 fill = new J0.U_2(fillColor);
                    P0.f_2 path = new P0.f_2(0);
                    path.n(15.0F, 21.0F);
                    path.k(-2.0F);
                    path.t(-2.0F);
                    path.k(2.0F);
                    path.s(21.0F);
                    path.e();
                    path.n(13.0F, 14.0F);
                    path.k(-2.0F);
                    path.t(5.0F);
                    path.k(2.0F);
                    path.s(14.0F);
                    path.e();
                    path.n(21.0F, 12.0F);
                    path.k(-2.0F);
                    path.t(4.0F);
                    path.k(2.0F);
                    path.s(12.0F);
                    path.e();
                    path.n(19.0F, 10.0F);
                    path.k(-2.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.s(10.0F);
                    path.e();
                    path.n(7.0F, 12.0F);
                    path.j(5.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.s(12.0F);
                    path.e();
                    path.n(5.0F, 10.0F);
                    path.j(3.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.s(10.0F);
                    path.e();
                    path.n(12.0F, 5.0F);
                    path.k(2.0F);
                    path.s(3.0F);
                    path.k(-2.0F);
                    path.s(5.0F);
                    path.e();
                    path.n(4.5F, 4.5F);
                    path.t(3.0F);
                    path.k(3.0F);
                    path.t(-3.0F);
                    path.j(4.5F);
                    path.e();
                    path.n(9.0F, 9.0F);
                    path.j(3.0F);
                    path.s(3.0F);
                    path.k(6.0F);
                    path.s(9.0F);
                    path.e();
                    path.n(4.5F, 16.5F);
                    path.t(3.0F);
                    path.k(3.0F);
                    path.t(-3.0F);
                    path.j(4.5F);
                    path.e();
                    path.n(9.0F, 21.0F);
                    path.j(3.0F);
                    path.t(-6.0F);
                    path.k(6.0F);
                    path.s(21.0F);
                    path.e();
                    path.n(16.5F, 4.5F);
                    path.t(3.0F);
                    path.k(3.0F);
                    path.t(-3.0F);
                    path.j(16.5F);
                    path.e();
                    path.n(21.0F, 9.0F);
                    path.k(-6.0F);
                    path.s(3.0F);
                    path.k(6.0F);
                    path.s(9.0F);
                    path.e();
                    path.n(19.0F, 19.0F);
                    path.t(-3.0F);
                    path.m(-4.0F, 0.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.t(3.0F);
                    path.k(4.0F);
                    path.t(-2.0F);
                    path.j(19.0F);
                    path.e();
                    path.n(17.0F, 12.0F);
                    path.m(-4.0F, 0.0F);
                    path.t(2.0F);
                    path.k(4.0F);
                    path.s(12.0F);
                    path.e();
                    path.n(13.0F, 10.0F);
                    path.j(7.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.t(2.0F);
                    path.k(2.0F);
                    path.t(-2.0F);
                    path.k(2.0F);
                    path.s(10.0F);
                    path.e();
                    path.n(14.0F, 9.0F);
                    path.s(7.0F);
                    path.k(-2.0F);
                    path.s(5.0F);
                    path.k(-2.0F);
                    path.t(4.0F);
                    path.l(14.0F, 9.0F);
                    path.e();
                    path.n(6.75F, 5.25F);
                    path.k(-1.5F);
                    path.t(1.5F);
                    path.k(1.5F);
                    path.s(5.25F);
                    path.e();
                    path.n(6.75F, 17.25F);
                    path.k(-1.5F);
                    path.t(1.5F);
                    path.k(1.5F);
                    path.s(17.25F);
                    path.e();
                    path.n(18.75F, 5.25F);
                    path.k(-1.5F);
                    path.t(1.5F);
                    path.k(1.5F);
                    path.s(5.25F);
                    path.e();
                    P0.d_2.a(iconBuilder, path.N, fill);
                    qrIcon = iconBuilder.b();
                    Y0_2.a = qrIcon;
                }
                cardList.add(new CardData("Con QR", qrText, "C\u00f3digos QR generados", qrColor, qrIcon, null));
                String areasText = formatNumber(stats.getCentros_costo());
                P0.e_2 areasIcon = i3.A0_2.a();
                // This card uses colorBarcode, so it matches the barcode card's color rather than
                // having its own field.
                cardList.add(new CardData("\u00c1reas Usuarias", areasText, "\u00c1reas distintas", barcodeColor, areasIcon, null));
                String usersText = formatNumber(stats.getUsuarios());
                long usersColor = colorUsers;
                P0.e_2 usersIcon = V0_2.a();
                cardList.add(new CardData("Usuarios Asignados", usersText, "Responsables distintos", usersColor, usersIcon, null));
                // Example: total 1500 with limit 2000 gives usage 0.75, text "75.0%" and subtitle
                // "1,500 / 2,000". Above the limit, 2500 / 2000 gives "125.0%" and a progress
                // value of 1.25. Locale.US keeps the decimal point as a dot.
                if (limit > 0) {
                    float usage = (float) total / limit;
                    Object[] formatArgs = new Object[1];
                    Locale locale = Locale.US;
                    formatArgs[0] = 100 * usage;
                    String usageText = String.format(locale, "%.1f%%", Arrays.copyOf(formatArgs, 1));
                    String usageSubtitle = A.f_2.f(formatNumber(total), " / ", formatNumber(limit));
                    P0.e_2 usageIcon = l7.a();
                    Float usageProgress = usage;
                    cardList.add(new CardData("Uso del Plan", usageText, usageSubtitle, totalColor, usageIcon, usageProgress));
                }
                // cards is l4.b_2.Q when cardList.O is not positive, otherwise cardList itself.
                // The grid loop below reads only cards.
                cardList.i();
                cardList.P = true;
                l4.b_2 cards = cardList.O <= 0 ? l4.b_2.Q : cardList;
                // The column fills the width and scrolls using the state from N4_2.b(composer),
                // with padding 16 and a spacing of 12 between children.
                q_2 scrollModifier = N4_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), N4_2.b(composer));
                float dp16 = 16;
                q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, dp16);
                Z.d_2 arrangementTop = l_2.a;
                float dp12 = 12;
                v columnPolicy = t_2.a(new Z.i_2(dp12), C0.b_2.Z, composer, 6);
                int columnKeyHash = composer.P;
                h0_2 columnLocals = composer.n();
                q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
                if (!(composer.a instanceof q0.e_2)) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
                q0.d_2.V(columnLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                    A.f_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                q0.d_2.V(columnMaterialized, composer, setModifier);
                o1.k_2 titleWeight = o1.k_2.S;
                long titleSize = s6.b(20);
                long titleColor = ThemeColors.primary;
                e3_2.b("Dashboard", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131026);
                String company = session.getPreference("empresa");
                // A null company, or one matching kotlin.text.StringsKt.isBlank, hides the whole info line below the
                // title.
                if (company == null || kotlin.text.StringsKt.isBlank(company)) {
                    company = null;
                }
                composer.X(586246028);
                if (company != null) {
                    // A missing ano_eje preference passes null for the year slot instead of "Año "
                    // followed by nothing.
                    String companyYear = session.getPreference("ano_eje");
                    e3_2.b(k4.k_2.v(k4.j_2.o(new String[]{company, companyYear != null ? "A\u00f1o ".concat(companyYear) : null,
                            session.getPreference("nombre_ejec")}), "  \u00b7  ", null, null, null, 62), null, u_2.d, s6.b(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.r(false);
                // The banner depends only on a selected plan being present, not on limit, so a
                // plan without a limit still shows "Límite: 0".
                PlanDto currentPlan = (PlanDto) scanViewModel.selectedItem.getValue();
                composer.X(586256481);
                if (currentPlan != null) {
                    q_2 bannerBackground = androidx.compose.foundation.a_2.b(O_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            e0.e_2.a(10)), M_2.d(4293128957L), M_2.a);
                    float dp8 = 8;
                    q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(bannerBackground, dp12, dp8);
                    C0.h centerVertically = C0.b_2.X;
                    k0 bannerPolicy = j0_2.b(l_2.a, centerVertically, composer, 48);
                    int bannerKeyHash = composer.P;
                    h0_2 bannerLocals = composer.n();
                    q_2 bannerMaterialized = C0.a_2.d(bannerModifier, composer);
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    q0.d_2.V(bannerPolicy, composer, setMeasurePolicy);
                    q0.d_2.V(bannerLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), bannerKeyHash)) {
                        A.f_2.k(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                    }
                    q0.d_2.V(bannerMaterialized, composer, setModifier);
                    P0.e_2 infoIcon = M0_2.a;
                    // Same caching rule, using M0_2.a as the holder.
                    if (infoIcon == null) {
                        // Builds and caches the Filled.Info icon
                        P0.d_2 iconBuilder = new P0.d_2("Filled.Info", false);
                        int defaultFillType = C_2.a;
                        long fillColor = u_2.b;
                        J0.U_2 fill = new J0.U_2(fillColor);
                        P0.f_2 path = new P0.f_2(0);
                        path.n(12.0F, 2.0F);
                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.p(4.48F, 10.0F, 10.0F, 10.0F);
                        path.p(10.0F, -4.48F, 10.0F, -10.0F);
                        path.o(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.n(13.0F, 17.0F);
                        path.k(-2.0F);
                        path.t(-6.0F);
                        path.k(2.0F);
                        path.t(6.0F);
                        path.e();
                        path.n(13.0F, 9.0F);
                        path.k(-2.0F);
                        path.l(11.0F, 7.0F);
                        path.k(2.0F);
                        path.t(2.0F);
                        path.e();
                        P0.d_2.a(iconBuilder, path.N, fill);
                        infoIcon = iconBuilder.b();
                        M0_2.a = infoIcon;
                    }
                    K0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, dp16), totalColor, composer, 3504, 0);
                    Z.e_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, dp8), composer);
                    // A null plan name is shown as "-". Example: plan "Básico" with limit 5000
                    // reads "Plan: Básico  ·  Límite: 5,000 registros".
                    String nombre_plan = currentPlan.getNombre_plan();
                    e3_2.b("Plan: " + (nombre_plan == null ? "-" : nombre_plan) + "  \u00b7  L\u00edmite: " + formatNumber(limit)
                            + " registros", null, totalColor, s6.b(12), null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    composer.r(true);
                }
                composer.r(false);
                composer.X(586282567);
                // Two cards per row
                for (List row : (ArrayList<List>) k4.k_2.n(cards, 2)) {
                    q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    Z.d_2 rowArrangementStart = l_2.a;
                    // Each row fills the width with a spacing of 10, and every card in it takes
                    // weight 1, so two cards split the row evenly.
                    k0 rowPolicy = j0_2.b(new Z.i_2(10), C0.b_2.W, composer, 6);
                    int rowKeyHash = composer.P;
                    h0_2 rowLocals = composer.n();
                    q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                    k_2.g.getClass();
                    a1.i_2 rowNodeFactory = a1.j_2.b;
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.k0();
                    }
                    q0.d_2.V(rowPolicy, composer, a1.j_2.f);
                    q0.d_2.V(rowLocals, composer, a1.j_2.e);
                    a1.h rowSetKeyHash = a1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        A.f_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    q0.d_2.V(rowMaterialized, composer, a1.j_2.d);
                    composer.X(-1561515874);
                    Iterator cardIterator = row.iterator();
                    while (cardIterator.hasNext()) {
                        StatCard((CardData) cardIterator.next(), Z.l0.a(1.0F), composer, 0);
                    }
                    composer.r(false);
                    composer.X(-1561513508);
                    // A single-card row gets a spacer with the same weight 1, so the lone card
                    // keeps half the width instead of stretching across the row.
                    if (row.size() == 1) {
                        Z.e_2.a(Z.l0.a(1.0F), composer);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                // All four sections pass changed 390, and each draws nothing when its list is null
                // or empty.
                DistributionSection("Estado de Conservaci\u00f3n", stats.getConservacion(), colorTotal, composer, 390);
                DistributionSection("Estado de Inventario", stats.getEstado_inv(), colorBarcode, composer, 390);
                DistributionSection("Condici\u00f3n del Bien", stats.getCondicion(), colorAssigned, composer, 390);
                DistributionSection("Tipo de Uso", stats.getTipo_uso(), colorInventory, composer, 390);
                // A fixed 72 spacer ends the scrolled column below the last section.
                Z.e_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72), composer);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(1756277572);
                // The branch is reached only with a non-null error, so checkNotNull repeats a
                // condition already met by the else-if above.
                String error = (String) scanViewModel.error.getValue();
                Intrinsics.checkNotNull(error);
                StateMessages.ErrorState(error, composer, 0);
                composer.r(false);
                boxScope = boxScopeInstance;
            }
            composer.X(1756408617);
            // The button is placed with boxScope.a(C0.b_2.V) and padded 16, and is left out
            // entirely when onFabClick is null.
            if (onFabClick != null) {
                long fabColor = ThemeColors.primary;
                long fabContentColor = u_2.e_3;
                F0_2.a(onFabClick, androidx.compose.foundation.layout.a_2.i(boxScope.a(C0.b_2.V), 16), null, fabColor, fabContentColor, null, null,
                        ScanScreenPreviews.scanPlaceholderLambda, composer, 12607488, 100);
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
        }
        // Tag 2 here marks the normal end, as opposed to tag 1 stored by the early exit for
        // missing stats.
        l0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(onFabClick, changed, 2);
        }
    }

    /**
     * Returns a fraction, not a percentage: total 200 with value 50 gives 0.25. A total of zero or
     * below returns 0 without dividing, and a null value counts as 0.
     */
    public static final float percentOf(int total, Integer value) {
        return total > 0 ? (float) (value != null ? value.intValue() : 0) / total : 0.0F;
    }

    /**
     * Draws one card for a labelled breakdown, or nothing when items is null or empty. The total
     * and the largest value are computed here and passed with the items to LabelValueCardContent.
     */
    public static final void DistributionSection(String title, List items, long color, p_2 composer, int changed) {
        composer.Z(-478159171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        // The mask 0x93 must equal 146 (0x80, 0x10 and 0x2 set, the low bit clear), meaning all
        // three arguments reported no change, before composer.D() may skip the body.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            // The early return still stores a LabelListContent, tagged 0 instead of 1, so this
            // call has a restart object even when nothing is drawn.
            if (items == null || items.isEmpty()) {
                l0 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new LabelListContent(changed, 0, color, title, items);
                }
                return;
            }
            // Null values count as 0. Example: values 5, null and 3 give a sum of 8.
            Iterator sumIterator = items.iterator();
            int sum = 0;
            while (sumIterator.hasNext()) {
                Integer value = ((LabelValue) sumIterator.next()).getValue();
                sum += value != null ? value.intValue() : 0;
            }
            // Null values again count as 0. Example: values 5, null and 3 give 5; all-null or
            // all-zero lists give 0.
            Iterator maxIterator = items.iterator();
            Integer maxOrNull;
            if (!maxIterator.hasNext()) {
                maxOrNull = null;
            } else {
                Integer firstValue = ((LabelValue) maxIterator.next()).getValue();
                maxOrNull = firstValue != null ? firstValue.intValue() : 0;
                while (maxIterator.hasNext()) {
                    Integer nextValue = ((LabelValue) maxIterator.next()).getValue();
                    Integer candidate = nextValue != null ? nextValue.intValue() : 0;
                    if (maxOrNull.compareTo(candidate) < 0) {
                        maxOrNull = candidate;
                    }
                }
            }
            int maxValue;
            if (maxOrNull != null) {
                maxValue = maxOrNull;
            } else {
                maxValue = 1;
            }
            // The largest value is raised to at least 1, so a list of only zeros, nulls or
            // negatives passes 1 as clampedMax instead of zero or a negative number.
            int clampedMax = maxValue < 1 ? 1 : maxValue;
            y1_2.c(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), null, y1_2.k(u_2.e_3, composer), null, null,
                    y0.f_2.b(-741350773, new LabelValueCardContent(sum, clampedMax, color, title, items), composer), composer, 196614, 26);
        }
        l0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LabelListContent(changed, 1, color, title, items);
        }
    }

    /**
     * Wraps a card's content in a y1_2.c container using the caller's modifier. DashboardScreen
     * passes weight 1 so cards share their row.
     */
    public static final void StatCard(CardData card, q_2 modifier, p_2 composer, int changed) {
        composer.Z(515884162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The body is skipped only when both card and modifier report no change, masking to 18,
        // and composer.D() also returns true.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // dirty >> 3 & 0xe shifts the modifier's bits down into the low group expected by the
            // container, then 0x30000 is added. Example: dirty 18 gives 2 | 0x30000.
            y1_2.c(modifier, null, y1_2.k(u_2.e_3, composer), null, null, y0.f_2.b(-1986457868, new app.anexo7.DetailCards(5, card), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 26);
        }
        l0 restartScope = composer.v();
        if (restartScope != null) {
            // StatCardUpdate is tagged 3 and holds the original changed value with the card and
            // modifier.
            restartScope.d = new StatCardUpdate(changed, 3, card, modifier);
        }
    }

    /**
     * Groups thousands with commas under Locale.US whatever the device locale, and shows a null
     * value as "0". Examples: 1234567 gives "1,234,567" and -1200 gives "-1,200".
     */
    public static final String formatNumber(Integer value) {
        return String.format(Locale.US, "%,d",
                Arrays.copyOf(new Object[]{Integer.valueOf(value != null ? value.intValue() : 0)}, 1));
    }
}
