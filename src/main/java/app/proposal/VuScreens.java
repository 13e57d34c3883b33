/*
 * Composes the proposal, catalog and override screens from one DetalleVuViewModel, which
 * showMainContent obtains and passes down to every child screen. showMainContent keeps the
 * selected tab index in a state object. Tab 0 shows showProposals or showProposalDetail, depending
 * on whether the view model has a selected proposal; tab 1 shows showCatalog and tab 2 shows
 * showOverrides. The list screens open child forms (showPeriodForm, showAdjustmentFields,
 * showDetail) by setting local state, and pass a close callback built from that same state. Each
 * screen function computes change bits for its arguments, then either runs its body or calls
 * composer.S(), and finally stores on composer.v()'s result a lambda holding the same arguments.
 * shareExcelFile offers a spreadsheet file to other apps through a SEND intent.
 */
package app.proposal;

import app.anexo7.DetailCards;

import app.lantaren.LantaRenContent;
import app.lantaren.InventoryActions;
import app.lantaren.VuCardContent;

import app.login.SelectorScreen;

import app.navigation.InsetsHelper;
import app.navigation.ViewModelHelper;

import app.tenant.ActionLambda;
import app.tenant.DefaultValueProvider;
import app.tenant.ComposableLambda;
import app.tenant.StateSetterAction;
import app.tenant.TenantButtonContent;
import app.tenant.TenantFormLambda;
import app.tenant.TenantScreenContent;
import app.tenant.TenantStateLambda;

import U.G0_2;

import Z.j0_2;
import Z.k0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import com.valtetia.sigasaas.core.network.CatalogoVuDto;
import com.valtetia.sigasaas.core.network.DetalleVuDto;
import com.valtetia.sigasaas.core.network.OverrideVuDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import com.valtetia.sigasaas.core.network.ResumenVuDto;

import h4.ColorPalette;

import i3.s6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import n0.X_2;
import n0.Y2_2;
import n0.e3_2;
import n0.w1_2;
import n0.y1_2;

import q0.Q_2;
import q0.W_2;
import q0.h0_2;
import q0.l0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members: colour constants, the year value and the screen functions. All
 * constants are computed once, when the class is initialized.
 */
public abstract class VuScreens {
    /**
     * Used for the "⚠ "-prefixed error line in showMainContent and for the chip of a proposal
     * whose estado is "REVERTIDA".
     */
    public static final long colorAlert = J0.M_2.d(0xFFC62828L);
    /**
     * Used for the chip of any proposal whose estado is neither "APROBADA" nor "REVERTIDA".
     */
    public static final long colorHighlight = J0.M_2.d(0xFFE65100L);
    /** The same decisions' colours under the names the cards read. */
    public static final long revertedColor = colorAlert;
    public static final long defaultColor = colorHighlight;
    /**
     * Each alias copies colorAlert's or colorHighlight's value at class initialization, so
     * changing one of those two base values recolours every alias that reads it.
     */
    public static final long noProcedeColor = colorAlert;
    public static final long reviewColor = colorHighlight;
    /**
     * Read from Calendar once, when the class is initialized, so it stays the same for the life of
     * the process. showPeriodForm builds both default dates from it.
     */
    public static final int previousYear = Calendar.getInstance().get(Calendar.YEAR) - 1;

    /**
     * The caller must pass a File that the app's file provider can serve. The authority is built
     * from the package name, so it has to match the provider's declared authority or the Uri
     * cannot be produced.
     */
    public static final void shareExcelFile(Context context, File file) {
        // The authority is the package name followed by ".fileprovider"; for a package "p" it is
        // "p.fileprovider".
        Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // The content Uri goes in as the stream extra, so the receiving app reads the file through
        // the provider and not through a file path.
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; without it, the chosen app could
        // not open the content Uri.
        intent.addFlags(1);
        // Wrapping the intent in a chooser lets the user pick the target app each time, under the
        // title "Guardar / compartir".
        context.startActivity(Intent.createChooser(intent, "Guardar / compartir"));
    }

    // Global catalog: title, super-admin actions and one card per catalog entry.
    public static final void showCatalog(final DetalleVuViewModel detalleVuViewModel, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(196516901);
        // Bits 4 and 2 hold the view model check: 4 when the call returns true, 2 when it returns
        // false. If bit 8 of changed is clear, composer.g is asked, otherwise composer.i. If
        // changed already has bit 2 or 4 set, it is used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: from showMainContent, changed is 0. If composer.g returns false, dirty is 2, (2
        // & 3) == 2, and the body runs only when composer.D() is false; otherwise composer.S() is
        // called instead.
        if ((dirty & 3) != 2 || !composer.D()) {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.X(-247461660);
            // True when the low nibble of dirty is exactly 4, or when bit 8 is set and composer.i
            // still reports the view model. With dirty 2 it is false, so the cached block is
            // reused.
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
            Object loadEffect = composer.N();
            Q_2 empty = q0.m_2.a;
            // A new LoadRevisionCoroutine is built only when the view model check fired or the
            // slot still holds the empty marker. Otherwise the object stored by composer.h0 on an
            // earlier pass is passed on unchanged.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new LoadRevisionCoroutine(detalleVuViewModel, null);
                composer.h0(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.r(false);
            // The block is handed over together with Unit.INSTANCE. Unit never changes, so only a
            // new block object, made above on a view model change, alters what is passed here.
            q0.d_2.f(unit, composer, loadBlock);
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.c(androidx.compose.foundation.layout.c_2.c, InsetsHelper.b(composer)), 12);
            Z.d_2 verticalArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            // If composer.a is not a q0.e_2, q0.d_2.I() is called and throw null follows; layout
            // only continues past this check. The same guard is repeated before every column, row
            // and box below.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O selects the branch: when it is true the node factory is passed to
            // composer.m, otherwise composer.k0() is called.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h composeNodeSetter = a1.j_2.g;
            // The column's key hash is passed on to A.f_2.k when composer.O is true or when
            // composer.N() no longer returns that hash as an Integer.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            o1.k_2 fontWeight = o1.k_2.S;
            long titleSize = s6.b(15);
            e3_2.b("Cat\u00e1logo T\u00e9cnico (VU por tipo)", null, ColorPalette.a, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Read once per pass. It decides both the extra sentence in the description and
            // whether the row of actions is composed.
            boolean isSuperAdmin = detalleVuViewModel.isSuperAdmin;
            // For a user who is not super-admin, the text ends with "Solo el super-administrador
            // puede modificarlo."; for a super-admin, nothing is appended.
            e3_2.b("Cat\u00e1logo global de la plataforma: se sube una vez (desde la web, importando el Excel) y lo usan todas las ejecutoras." + (isSuperAdmin ? "" : " Solo el super-administrador puede modificarlo."), null, J0.u_2.d, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.X(-731788486);
            // Only a super-admin gets this row. It holds two actions, built as
            // ViewModelActionLambda with tags 2 and 3 on the same view model.
            if (isSuperAdmin) {
                k0 rowPolicy = j0_2.b(new Z.i_2(8), C0.b_2.W, composer, 6);
                int rowKeyHash = composer.P;
                h0_2 rowLocals = composer.n();
                C0.q_2 rowModifier = C0.a_2.d(modifierCompanion, composer);
                if (!(composer.a instanceof q0.e_2)) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(rowPolicy, composer, a1.j_2.f);
                q0.d_2.V(rowLocals, composer, a1.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                    A.f_2.k(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                }
                q0.d_2.V(rowModifier, composer, a1.j_2.d);
                composer.X(126208040);
                // Uses the same view model test as the load block, so both row actions are rebuilt
                // together whenever the view model argument changes.
                boolean firstChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
                Object firstAction = composer.N();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ViewModelActionLambda(detalleVuViewModel, 2);
                    composer.h0(firstAction);
                }
                Function0 firstCallback = (Function0) firstAction;
                composer.r(false);
                y1_2.b(firstCallback, null, false, null, null, null, null, null, null, DetailTokens.tokenV, composer, 805306368, 510);
                composer.X(126211367);
                boolean secondChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
                Object secondAction = composer.N();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ViewModelActionLambda(detalleVuViewModel, 3);
                    composer.h0(secondAction);
                }
                Function0 secondCallback = (Function0) secondAction;
                composer.r(false);
                y1_2.h(secondCallback, null, false, null, null, null, null, null, null, DetailTokens.tokenW, composer, 805306368, 510);
                // Closes the row opened only inside this branch, which is why the composer.r(true)
                // sits inside the if and not after it.
                composer.r(true);
            }
            composer.r(false);
            y1_2.d(null, 0.0f, 0L, composer, 0, 7);
            composer.X(-731778347);
            // The w1_2.a call runs only while loading with an empty catalog. Once entries exist, a
            // reload leaves the current cards on screen without it.
            if (detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.catalog.getValue()).isEmpty()) {
                w1_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
            }
            composer.r(false);
            composer.X(-731774971);
            // One card per CatalogoVuDto, in list order. Each card body is a DetailCards with tag
            // 3 and the entry.
            Iterator it = ((List) detalleVuViewModel.catalog.getValue()).iterator();
            while (it.hasNext()) {
                y1_2.c(null, null, y1_2.k(J0.u_2.e_3, composer), null, null, y0.f_2.b(908881002, new DetailCards(3, (CatalogoVuDto) it.next()), composer), composer, 196608, 27);
            }
            composer.r(false);
            composer.X(-731756053);
            // Together with the check above, an empty catalog shows either the w1_2.a call
            // (loading) or this message (not loading), never both. A non-empty catalog shows
            // neither.
            if (!detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.catalog.getValue()).isEmpty()) {
                e3_2.b("Cat\u00e1logo vac\u00edo. Siembra los 21 tipos o importa un Excel en la web.", null, J0.u_2.d, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.S();
        }
        // The lambda stored here carries the original changed value, not dirty, together with the
        // same view model and tag 4.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ChangedFlagsLambdaB(detalleVuViewModel, changed, 4);
        }
    }

    // Dialog for editing one detail line; the months field starts from the final or the suggested value.
    public static final void showDetail(final DetalleVuViewModel detalleVuViewModel, final DetalleVuDto detalleVuDto, final Function0 voidCallback, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(-1898593153);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(detalleVuDto) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(voidCallback) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when all three arguments
        // reported "false" (2, 16 and 128 set, so 146) and composer.D() is true.
        if ((dirty & 147) != 146 || !composer.D()) {
            composer.X(-200760404);
            Object monthsValue = composer.N();
            Q_2 empty = q0.m_2.a;
            Q_2 mutationPolicy = Q_2.S;
            // The state is created only while the slot holds the empty marker. Later passes keep
            // the user's edits even if detalleVuDto is replaced.
            if (monthsValue == empty) {
                Integer vida_util_final_meses = detalleVuDto.getVida_util_final_meses();
                // Falls back from vida_util_final_meses to vu_sugerida_meses, and then to 0.
                // Example: final null and suggested 60 start the field as "60"; both null start it
                // as "0".
                if (vida_util_final_meses == null && (vida_util_final_meses = detalleVuDto.getVu_sugerida_meses()) == null) {
                    vida_util_final_meses = 0;
                }
                monthsValue = q0.d_2.N(String.valueOf(vida_util_final_meses.intValue()), mutationPolicy);
                composer.h0(monthsValue);
            }
            W_2 monthsState = (W_2) monthsValue;
            // The result of e.e_2.e is compared with the empty marker in the same way as
            // composer.N() above. The reason text is created only once.
            Object reasonValue = e.e_2.e(composer, false, -200756863);
            if (reasonValue == empty) {
                String motivo_cambio = detalleVuDto.getMotivo_cambio();
                // A null motivo_cambio becomes an empty string, so the field never starts from
                // null.
                reasonValue = q0.d_2.N(motivo_cambio == null ? "" : motivo_cambio, mutationPolicy);
                composer.h0(reasonValue);
            }
            W_2 reasonState = (W_2) reasonValue;
            composer.r(false);
            // The text is parsed with toIntOrNull and compared with the suggested months. Example:
            // text "60" and suggestion 60 give false, "48" gives true. With no suggestion, text
            // "0" gives true, while unparsable text such as "abc" gives false because null equals
            // null.
            boolean monthsChanged = !Intrinsics.areEqual(kotlin.text.StringsKt.toIntOrNull((String) monthsState.getValue()), detalleVuDto.getVu_sugerida_meses());
            // Shifting dirty right by 6 moves the callback's 128/256 bits down to 2/4. Masked with
            // 14, they become the change bits for voidCallback, the first argument of y1_2.a.
            // Example: 256 >> 6 is 4.
            y1_2.a(voidCallback, y0.f_2.b(128064199, new DetalleVuFieldSection(monthsChanged, detalleVuViewModel, detalleVuDto, voidCallback, monthsState, reasonState), composer), null, y0.f_2.b(-1277127479, new TenantButtonContent(voidCallback, 2), composer), null, y0.f_2.b(1612648139, new DetalleVuTextLambda(detalleVuDto, 0), composer), y0.f_2.b(910052300, new SuggestedMonthsContent(detalleVuDto, monthsChanged, monthsState, reasonState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 6) & 14 | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Stores the three original arguments and the original changed value, tagged 2.
            scope.d = new ActionLambda(detalleVuViewModel, detalleVuDto, voidCallback, changed, 2);
        }
    }

    // Tabbed screen: messages on top, then the content of the selected tab.
    public static final void showMainContent(int changed, q0.p_2 composer) {
        composer.Z(-1420535977);
        // Any non-zero changed runs the body directly. With changed 0, composer.D() decides, and
        // composer.S() is called when it returns true.
        if (changed != 0 || !composer.D()) {
            composer.Y(1729797275);
            a0_2 storeOwner = d2.b_2.a(composer);
            // Without a store owner, no view model can be resolved, so the screen throws
            // IllegalStateException instead of composing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            G0_2 creationExtras;
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
            // the c2.a_2.b default is used.
            if (storeOwner instanceof androidx.lifecycle.j_2) {
                creationExtras = ((androidx.lifecycle.j_2) storeOwner).a();
            } else {
                creationExtras = c2.a_2.b;
            }
            // Resolved by class through the store owner, so every tab below works on this one
            // DetalleVuViewModel instance.
            U_2 viewModel = ViewModelHelper.a(Reflection.getOrCreateKotlinClass(DetalleVuViewModel.class), storeOwner, creationExtras, composer);
            composer.r(false);
            DetalleVuViewModel detalleVuViewModel = (DetalleVuViewModel) viewModel;
            composer.X(2085253193);
            Object tabValue = composer.N();
            // The tab index starts at 0, so the first pass shows the proposals tab. The index is
            // stored only when the slot is empty, so later passes keep the chosen tab.
            if (tabValue == q0.m_2.a) {
                tabValue = q0.d_2.N(0, Q_2.S);
                composer.h0(tabValue);
            }
            W_2 selectedTab = (W_2) tabValue;
            composer.r(false);
            C0.n_2 modifierCompanion = C0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(fillElement, composer);
            a1.k_2.g.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h composeNodeSetter = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            // Receives the current tab index and a TenantStateLambda over the same state object
            // (tag 5), so changing the tab goes through selectedTab.
            Y2_2.c(((Number) selectedTab.getValue()).intValue(), null, J0.u_2.e_3, ColorPalette.a, null, null, y0.f_2.b(-185963639, new TenantStateLambda(5, selectedTab), composer), composer, 1576320);
            String str = (String) detalleVuViewModel.errorMessage.getValue();
            composer.X(-975838495);
            // A null errorMessage composes nothing. A message "x" is shown as "⚠ x" in colorAlert.
            if (str != null) {
                e3_2.b("\u26a0 ".concat(str), androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 4), colorAlert, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.r(false);
            String str2 = (String) detalleVuViewModel.successMessage.getValue();
            composer.X(-975834142);
            // Shown in ColorPalette.d, the same colour the proposal chip uses for "APROBADA". It
            // is independent of the error line, so both can appear at once.
            if (str2 != null) {
                e3_2.b(str2, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 4), ColorPalette.d, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.r(false);
            Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.N, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            C0.q_2 boxModifier = C0.a_2.d(fillElement, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(boxPolicy, composer, a1.j_2.f);
            q0.d_2.V(boxLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(boxKeyHash))) {
                A.f_2.k(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
            }
            q0.d_2.V(boxModifier, composer, a1.j_2.d);
            // The tab index is read again here after the tab row. Each branch balances every
            // composer.X it opens with a composer.r(false).
            int tab = ((Number) selectedTab.getValue()).intValue();
            if (tab == 0) {
                composer.X(-1772879801);
                // Tab 0 has two screens: the list while no proposal is selected, and the detail
                // screen once getSelectedProposal() returns one. It opens two groups, so it closes
                // two.
                if (detalleVuViewModel.getSelectedProposal() == null) {
                    composer.X(-1772879078);
                    // Children are called with changed 0, so each one runs its own view model
                    // check.
                    showProposals(detalleVuViewModel, composer, 0);
                } else {
                    composer.X(-1772878344);
                    showProposalDetail(detalleVuViewModel, composer, 0);
                }
                composer.r(false);
                composer.r(false);
            } else if (tab != 1) {
                if (tab != 2) {
                    composer.X(875448889);
                } else {
                    composer.X(-1772875975);
                    showOverrides(detalleVuViewModel, composer, 0);
                }
                composer.r(false);
            } else {
                composer.X(-1772877160);
                showCatalog(detalleVuViewModel, composer, 0);
                composer.r(false);
            }
            // The first composer.r(true) closes the box and the second closes the column; the
            // order must mirror how they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Captures only changed, with tag 10, since this function takes no other argument.
            scope.d = new ComposableLambda(changed, 10);
        }
    }

    // Dialog for a new proposal; the dates default to Dec 31 of last year and Jan 31 of this year.
    public static final void showPeriodForm(final DetalleVuViewModel detalleVuViewModel, final Function0 voidCallback, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(276539088);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two argument slots: bits 2/4 for the view model and 16/32 for the close callback. The
        // callback slot is checked only when the caller left bits 16 and 32 at zero.
        if ((changed & 48) == 0) {
            dirty |= composer.i(voidCallback) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. The value 18 means both arguments reported "false", so the
        // body may be skipped when composer.D() is true.
        if ((dirty & 19) != 18 || !composer.D()) {
            composer.X(-726222556);
            Object closingValue = composer.N();
            Q_2 empty = q0.m_2.a;
            Q_2 mutationPolicy = Q_2.S;
            if (closingValue == empty) {
                // Both dates are plain strings held in state. No format check is done here, so
                // whatever the user types is passed on to LantaRenContent as is.
                closingValue = q0.d_2.N(previousYear + "-12-31", mutationPolicy);
                composer.h0(closingValue);
            }
            W_2 closingDate = (W_2) closingValue;
            Object adjustmentValue = e.e_2.e(composer, false, -726220694);
            if (adjustmentValue == empty) {
                adjustmentValue = q0.d_2.N((previousYear + 1) + "-01-31", mutationPolicy);
                composer.h0(adjustmentValue);
            }
            W_2 adjustmentDate = (W_2) adjustmentValue;
            composer.r(false);
            // Shifting by 3 moves the callback's 16/32 bits to 2/4. Example: 32 >> 3 is 4, which
            // marks voidCallback as changed for y1_2.a.
            y1_2.a(voidCallback, y0.f_2.b(106189192, new LantaRenContent(detalleVuViewModel, voidCallback, closingDate, adjustmentDate), composer), null, y0.f_2.b(-1216989754, new TenantButtonContent(voidCallback, 3), composer), null, DetailTokens.tokenF, y0.f_2.b(1093209123, new SelectorScreen(closingDate, 2, adjustmentDate), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14 | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Tag 1 sets this apart from showAdjustmentFields, which installs the same lambda type
            // with tag 0.
            scope.d = new ChangedFlagsLambdaA(detalleVuViewModel, voidCallback, changed, 1);
        }
    }

    // Dialog with six text fields for a new override.
    public static final void showAdjustmentFields(final DetalleVuViewModel detalleVuViewModel, final Function0 voidCallback, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(290557325);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(voidCallback) ? 32 : 16;
        }
        // Same 19/18 test as showPeriodForm, since both take a view model and one callback.
        if ((dirty & 19) != 18 || !composer.D()) {
            composer.X(-1942991043);
            Object firstValue = composer.N();
            Q_2 empty = q0.m_2.a;
            Q_2 mutationPolicy = Q_2.S;
            // Each of the six fields has its own state, starting empty. They exist only while this
            // function stays in the composition.
            if (firstValue == empty) {
                firstValue = q0.d_2.N("", mutationPolicy);
                composer.h0(firstValue);
            }
            W_2 firstField = (W_2) firstValue;
            Object secondValue = e.e_2.e(composer, false, -1942989571);
            if (secondValue == empty) {
                secondValue = q0.d_2.N("", mutationPolicy);
                composer.h0(secondValue);
            }
            W_2 secondField = (W_2) secondValue;
            Object thirdValue = e.e_2.e(composer, false, -1942988067);
            if (thirdValue == empty) {
                thirdValue = q0.d_2.N("", mutationPolicy);
                composer.h0(thirdValue);
            }
            W_2 thirdField = (W_2) thirdValue;
            Object fourthValue = e.e_2.e(composer, false, -1942986467);
            if (fourthValue == empty) {
                fourthValue = q0.d_2.N("", mutationPolicy);
                composer.h0(fourthValue);
            }
            W_2 fourthField = (W_2) fourthValue;
            Object fifthValue = e.e_2.e(composer, false, -1942984963);
            if (fifthValue == empty) {
                fifthValue = q0.d_2.N("", mutationPolicy);
                composer.h0(fifthValue);
            }
            W_2 fifthField = (W_2) fifthValue;
            Object sixthValue = e.e_2.e(composer, false, -1942983235);
            if (sixthValue == empty) {
                sixthValue = q0.d_2.N("", mutationPolicy);
                composer.h0(sixthValue);
            }
            W_2 sixthField = (W_2) sixthValue;
            composer.r(false);
            // FormValidityContent and TenantScreenContent receive the six states in the same
            // order. Reordering one argument list without the other would pair the wrong fields.
            y1_2.a(voidCallback, y0.f_2.b(-1931695147, new FormValidityContent(detalleVuViewModel, firstField, secondField, thirdField, fourthField, fifthField, sixthField, voidCallback), composer), null, y0.f_2.b(-34715689, new TenantButtonContent(voidCallback, 4), composer), null, DetailTokens.tokenAb, y0.f_2.b(-1484213798, new TenantScreenContent(firstField, secondField, thirdField, fourthField, fifthField, sixthField), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14 | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Tag 0 with the same lambda type as showPeriodForm's tag 1.
            scope.d = new ChangedFlagsLambdaA(detalleVuViewModel, voidCallback, changed, 0);
        }
    }

    // Override list with a button that opens the override form.
    public static final void showOverrides(final DetalleVuViewModel detalleVuViewModel, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(-1915715782);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.X(-129879889);
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
            Object loadEffect = composer.N();
            Q_2 empty = q0.m_2.a;
            // ListEmptyLoader is rebuilt only on a view model change, following the same rule as
            // the catalog's load block.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ListEmptyLoader(detalleVuViewModel, null);
                composer.h0(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.r(false);
            q0.d_2.f(unit, composer, loadBlock);
            composer.X(-129877667);
            Object formValue = composer.N();
            if (formValue == empty) {
                // Starts as false, so the override form is not composed on the first pass.
                formValue = q0.d_2.N(Boolean.FALSE, Q_2.S);
                composer.h0(formValue);
            }
            W_2 formVisible = (W_2) formValue;
            composer.r(false);
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.c(androidx.compose.foundation.layout.c_2.c, InsetsHelper.b(composer)), 12);
            Z.d_2 verticalArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h composeNodeSetter = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            C0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(fullWidthModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                A.f_2.k(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            o1.k_2 fontWeight = o1.k_2.S;
            long titleSize = s6.b(15);
            e3_2.b("Overrides del Perito", null, ColorPalette.a, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.X(1458056681);
            Object openAction = composer.N();
            if (openAction == empty) {
                // Built once from formVisible with tag 21 and never rebuilt, since the state
                // object it captures stays the same across passes.
                openAction = new StateSetterAction(21, formVisible);
                composer.h0(openAction);
            }
            Function0 openForm = (Function0) openAction;
            composer.r(false);
            y1_2.b(openForm, null, false, null, null, null, null, null, null, DetailTokens.tokenX, composer, 805306374, 510);
            composer.r(true);
            composer.X(842136031);
            // Same empty-and-loading rule as the catalog: w1_2.a runs only while loading with no
            // overrides yet.
            if (detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.overrides.getValue()).isEmpty()) {
                w1_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
            }
            composer.r(false);
            composer.X(842139732);
            // One card per OverrideVuDto. VuCardContent receives the override, tag 2 and the view
            // model.
            for (OverrideVuDto overrideVuDto : (List<OverrideVuDto>) detalleVuViewModel.overrides.getValue()) {
                y1_2.c(null, null, y1_2.k(J0.u_2.e_3, composer), null, null, y0.f_2.b(-1917195137, new VuCardContent(overrideVuDto, 2, detalleVuViewModel), composer), composer, 196608, 27);
            }
            composer.r(false);
            composer.X(842166721);
            if (!detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.overrides.getValue()).isEmpty()) {
                e3_2.b("Sin overrides.", null, J0.u_2.d, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            // The form is composed only while formVisible is true. Its voidCallback is the tag-22
            // action built from the same state.
            if (((Boolean) formVisible.getValue()).booleanValue()) {
                composer.X(-129826164);
                Object closeAction = composer.N();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(22, formVisible);
                    composer.h0(closeAction);
                }
                Function0 closeForm = (Function0) closeAction;
                composer.r(false);
                // Keeps the view model bits from dirty and sets 0x30 (16 and 32), so
                // showAdjustmentFields skips its own callback check. Example: dirty 2 gives 2 | 48
                // = 50, and 50 & 19 = 18.
                showAdjustmentFields(detalleVuViewModel, closeForm, composer, (dirty & 14) | 0x30);
            }
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Tag 3, with the original changed value.
            scope.d = new ChangedFlagsLambdaB(detalleVuViewModel, changed, 3);
        }
    }

    // Proposal list; tapping a card selects it and the button opens the new-proposal form.
    public static final void showProposals(final DetalleVuViewModel detalleVuViewModel, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(-868655307);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.X(1386564632);
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
            Object loadEffect = composer.N();
            Q_2 empty = q0.m_2.a;
            if (viewModelChanged || loadEffect == empty) {
                // ListEmptyRefresher takes the place of the loaders used by the catalog and
                // override screens, under the same rebuild rule.
                loadEffect = new ListEmptyRefresher(detalleVuViewModel, null);
                composer.h0(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.r(false);
            q0.d_2.f(unit, composer, loadBlock);
            composer.X(1386566916);
            Object formValue = composer.N();
            if (formValue == empty) {
                formValue = q0.d_2.N(Boolean.FALSE, Q_2.S);
                composer.h0(formValue);
            }
            W_2 formVisible = (W_2) formValue;
            composer.r(false);
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.c(androidx.compose.foundation.layout.c_2.c, InsetsHelper.b(composer)), 12);
            Z.d_2 verticalArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h composeNodeSetter = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            C0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(fullWidthModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                A.f_2.k(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            e3_2.b("Propuestas de Ajuste", null, ColorPalette.a, s6.b(15), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.X(-230562672);
            Object openAction = composer.N();
            if (openAction == empty) {
                // Tag 23 builds the action passed to y1_2.b with DetailTokens.tokenD; tag 17 below
                // builds the close callback for showPeriodForm.
                openAction = new StateSetterAction(23, formVisible);
                composer.h0(openAction);
            }
            Function0 openForm = (Function0) openAction;
            composer.r(false);
            y1_2.b(openForm, null, false, null, null, null, null, null, null, DetailTokens.tokenD, composer, 805306374, 510);
            composer.r(true);
            composer.X(1554809607);
            // w1_2.a runs only while loading with no proposals, as on the other list screens.
            if (detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.proposals.getValue()).isEmpty()) {
                w1_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
            }
            composer.r(false);
            composer.X(1554813492);
            for (PropuestaVuDto propuestaVuDto : (List<PropuestaVuDto>) detalleVuViewModel.proposals.getValue()) {
                ResumenVuDto resumen = propuestaVuDto.getResumen();
                n0.F_2 cardColors = y1_2.k(J0.u_2.e_3, composer);
                C0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.X(-230552497);
                // Uses | instead of ||, so composer.g(propuestaVuDto) is called on every pass even
                // when the view model part is already true. The action is rebuilt when either the
                // view model or this proposal changed.
                boolean selectChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel))) | composer.g(propuestaVuDto);
                Object selectAction = composer.N();
                if (selectChanged || selectAction == empty) {
                    // InventoryActions with tag 2 captures the view model and this proposal. It
                    // becomes the card's click callback through androidx.compose.foundation.a_2.e.
                    selectAction = new InventoryActions(detalleVuViewModel, 2, propuestaVuDto);
                    composer.h0(selectAction);
                }
                Function0 selectProposal = (Function0) selectAction;
                composer.r(false);
                // The card body gets the proposal's resumen, tag 3 and the proposal itself.
                y1_2.c(androidx.compose.foundation.a_2.e(7, cardModifier, null, selectProposal, false), null, cardColors, null, null, y0.f_2.b(-416096289, new VuCardContent(resumen, 3, propuestaVuDto), composer), composer, 196608, 26);
            }
            composer.r(false);
            composer.X(1554844234);
            // The message appears only when loading has finished and the list is still empty.
            if (!detalleVuViewModel.getLoading() && ((List) detalleVuViewModel.proposals.getValue()).isEmpty()) {
                e3_2.b("Sin propuestas.", null, J0.u_2.d, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            if (((Boolean) formVisible.getValue()).booleanValue()) {
                composer.X(1386622451);
                Object closeAction = composer.N();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(17, formVisible);
                    composer.h0(closeAction);
                }
                Function0 closeForm = (Function0) closeAction;
                composer.r(false);
                // Passes 0x30 in the same way as showOverrides, so the child does not re-check its
                // callback.
                showPeriodForm(detalleVuViewModel, closeForm, composer, (dirty & 14) | 0x30);
            }
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Tag 0, with the original changed value.
            scope.d = new ChangedFlagsLambdaB(detalleVuViewModel, changed, 0);
        }
    }

    // Selected proposal: state chip, export actions, detail lines and the reason dialog.
    public static final void showProposalDetail(final DetalleVuViewModel detalleVuViewModel, q0.p_2 composer, final int changed) {
        int dirty;
        composer.Z(1018573962);
        if ((changed & 6) == 0) {
            // Same single view model slot as the list screens: bits 2/4, and 3/2 for the skip
            // test.
            dirty = (((changed & 8) == 0 ? composer.g(detalleVuViewModel) : composer.i(detalleVuViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            // The Context is read once per pass and captured by both export actions below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final PropuestaVuDto propuestaVuDto = detalleVuViewModel.getSelectedProposal();
            // With no selected proposal the function returns before any layout. It still installs
            // a ChangedFlagsLambdaB on the scope, with tag 1 instead of the 2 used at the normal
            // exit.
            if (propuestaVuDto == null) {
                // Like the normal exit, this calls composer.v() after the composer.Z at the top,
                // so both exits store a lambda for the scope.
                l0 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new ChangedFlagsLambdaB(detalleVuViewModel, changed, 1);
                }
                return;
            }
            // Read once and reused for the reason action and for which detail lines accept taps.
            // The chip and the approve test below compare estado again themselves.
            final boolean approved = Intrinsics.areEqual(propuestaVuDto.getEstado(), "APROBADA");
            composer.X(433788861);
            Object selectedValue = composer.N();
            Q_2 empty = q0.m_2.a;
            Q_2 mutationPolicy = Q_2.S;
            if (selectedValue == empty) {
                // No detail line is selected at first; a non-null value here is what composes
                // showDetail further down.
                selectedValue = q0.d_2.N(null, mutationPolicy);
                composer.h0(selectedValue);
            }
            W_2 selectedDetail = (W_2) selectedValue;
            Object dialogValue = e.e_2.e(composer, false, 433791055);
            if (dialogValue == empty) {
                // Starts hidden; the tag-18 action below and the tag-20 close action both work on
                // this state.
                dialogValue = q0.d_2.N(Boolean.FALSE, mutationPolicy);
                composer.h0(dialogValue);
            }
            W_2 reasonDialogVisible = (W_2) dialogValue;
            composer.r(false);
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(InsetsHelper.c(androidx.compose.foundation.layout.c_2.c, InsetsHelper.b(composer)), 12);
            Z.d_2 verticalArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h composeNodeSetter = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            C0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            k0 rowPolicy = j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowModifier = C0.a_2.d(fullWidthModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, a1.j_2.f);
            q0.d_2.V(rowLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                A.f_2.k(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
            }
            q0.d_2.V(rowModifier, composer, a1.j_2.d);
            composer.X(-1671236998);
            // ViewModelActionLambda with tag 0 is rebuilt only when the view model check fires.
            boolean backChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
            Object backAction = composer.N();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelActionLambda(detalleVuViewModel, 0);
                composer.h0(backAction);
            }
            Function0 backCallback = (Function0) backAction;
            composer.r(false);
            y1_2.h(backCallback, null, false, null, null, null, null, null, null, DetailTokens.tokenI, composer, 805306368, 510);
            composer.X(-1671234739);
            Object chipAction = composer.N();
            // DefaultValueProvider with tag 2 has no dependencies, so it is built once and kept
            // while the slot is filled.
            if (chipAction == empty) {
                chipAction = new DefaultValueProvider(2);
                composer.h0(chipAction);
            }
            Function0 chipCallback = (Function0) chipAction;
            composer.r(false);
            y0.a_2 estadoLabel = y0.f_2.b(1302654765, new EstadoText(propuestaVuDto, 1), composer);
            float chipDefault = n0.v.a;
            String estado = propuestaVuDto.getEstado();
            // "APROBADA" maps to ColorPalette.d, "REVERTIDA" to colorAlert, and every other
            // estado, including null, to colorHighlight.
            X_2.a(chipCallback, estadoLabel, null, false, null, null, null, n0.v.a(Intrinsics.areEqual(estado, "APROBADA") ? ColorPalette.d : Intrinsics.areEqual(estado, "REVERTIDA") ? colorAlert : colorHighlight, 0L, composer, 254), null, null, null, composer, 54, 0, 1916);
            composer.r(true);
            // Cierre and Ajuste dates are passed straight from the proposal; a null date is not
            // replaced here.
            String dates = q.u_2.d("Cierre ", propuestaVuDto.getFecha_cierre(), " \u00b7 Ajuste ", propuestaVuDto.getFecha_ajuste());
            e3_2.b(dates, null, J0.u_2.d, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            C0.q_2 actionsWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            k0 actionsPolicy = j0_2.b(new Z.i_2(6), C0.b_2.W, composer, 6);
            int actionsKeyHash = composer.P;
            h0_2 actionsLocals = composer.n();
            C0.q_2 actionsModifier = C0.a_2.d(actionsWidthModifier, composer);
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(actionsPolicy, composer, a1.j_2.f);
            q0.d_2.V(actionsLocals, composer, a1.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(actionsKeyHash))) {
                A.f_2.k(actionsKeyHash, composer, actionsKeyHash, composeNodeSetter);
            }
            q0.d_2.V(actionsModifier, composer, a1.j_2.d);
            composer.X(-1671221180);
            // Built with | so composer.i(context) always runs. Each export action is rebuilt when
            // the view model or the Context changes, so it never keeps an old Context.
            boolean firstExportChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel))) | composer.i(context);
            Object firstExportAction = composer.N();
            if (firstExportChanged || firstExportAction == empty) {
                firstExportAction = new ContextActionLambda(detalleVuViewModel, context, 0);
                composer.h0(firstExportAction);
            }
            Function0 firstExport = (Function0) firstExportAction;
            composer.r(false);
            // The two export actions differ only by tag, 0 and 1; both get the same Z.l0.a(1.0f)
            // modifier.
            y1_2.h(firstExport, Z.l0.a(1.0f), false, null, null, null, null, null, null, DetailTokens.tokenJ, composer, 805306368, 508);
            composer.X(-1671216954);
            boolean secondExportChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel))) | composer.i(context);
            Object secondExportAction = composer.N();
            if (secondExportChanged || secondExportAction == empty) {
                secondExportAction = new ContextActionLambda(detalleVuViewModel, context, 1);
                composer.h0(secondExportAction);
            }
            Function0 secondExport = (Function0) secondExportAction;
            composer.r(false);
            y1_2.h(secondExport, Z.l0.a(1.0f), false, null, null, null, null, null, null, DetailTokens.tokenK, composer, 805306368, 508);
            composer.X(-1671213266);
            // The approve action appears only for a proposal that is neither "APROBADA" nor
            // "REVERTIDA". Example: estado "BORRADOR" shows it, "REVERTIDA" does not.
            if (!approved && !Intrinsics.areEqual(propuestaVuDto.getEstado(), "REVERTIDA")) {
                composer.X(-1671211012);
                boolean approveChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.i(detalleVuViewModel));
                Object approveAction = composer.N();
                if (approveChanged || approveAction == empty) {
                    approveAction = new ViewModelActionLambda(detalleVuViewModel, 1);
                    composer.h0(approveAction);
                }
                Function0 approveCallback = (Function0) approveAction;
                composer.r(false);
                y1_2.b(approveCallback, Z.l0.a(1.0f), false, null, null, null, null, null, null, DetailTokens.tokenL, composer, 805306368, 508);
            }
            composer.r(false);
            composer.r(true);
            composer.X(-554699331);
            // Unlike the approve action, this one depends only on approved, so a "REVERTIDA"
            // proposal still gets it.
            if (!approved) {
                composer.X(-554698145);
                Object openDialogAction = composer.N();
                if (openDialogAction == empty) {
                    openDialogAction = new StateSetterAction(18, reasonDialogVisible);
                    composer.h0(openDialogAction);
                }
                Function0 openDialog = (Function0) openDialogAction;
                composer.r(false);
                y1_2.h(openDialog, null, false, null, null, null, null, null, null, DetailTokens.tokenM, composer, 805306374, 510);
            }
            composer.r(false);
            y1_2.d(null, 0.0f, 0L, composer, 0, 7);
            composer.X(-554694889);
            // Unlike the list screens, w1_2.a here runs whenever loading is true, even if detail
            // lines are already shown.
            if (detalleVuViewModel.getLoading()) {
                w1_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
            }
            composer.r(false);
            composer.X(-554690852);
            for (final DetalleVuDto detalleVuDto : (List<DetalleVuDto>) detalleVuViewModel.details.getValue()) {
                // A line is treated as NO_PROCEDE only on an exact string match; a null
                // estado_revision counts as open.
                final boolean noProcede = Intrinsics.areEqual(detalleVuDto.getEstado_revision(), "NO_PROCEDE");
                n0.F_2 cardColors = y1_2.k(J0.u_2.e_3, composer);
                composer.X(-554686124);
                C0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.X(-554685940);
                // Only lines still open for review can be tapped to edit.
                if (!noProcede && !approved) {
                    composer.X(699140248);
                    // The cached select action depends on this detail line only, since the
                    // selectedDetail state object stays the same.
                    boolean detailChanged = composer.g(detalleVuDto);
                    Object selectAction = composer.N();
                    if (detailChanged || selectAction == empty) {
                        // InventoryActions with tag 1 captures the line and selectedDetail, and
                        // becomes the card's click callback.
                        selectAction = new InventoryActions(detalleVuDto, 1, selectedDetail);
                        composer.h0(selectAction);
                    }
                    Function0 selectCallback = (Function0) selectAction;
                    composer.r(false);
                    cardModifier = androidx.compose.foundation.a_2.e(7, cardModifier, null, selectCallback, false);
                }
                composer.r(false);
                composer.r(false);
                // The card gets cardModifier, which carries the click callback only when the line
                // was open for editing.
                y1_2.c(cardModifier, null, cardColors, null, null, y0.f_2.b(987863390, new VuDetailCard(detalleVuDto, noProcede), composer), composer, 196608, 26);
            }
            composer.r(false);
            composer.r(true);
            // Read after the list, so showDetail is composed after the cards.
            DetalleVuDto selected = (DetalleVuDto) selectedDetail.getValue();
            composer.X(433903905);
            if (selected != null) {
                composer.X(-554626147);
                Object closeDetailAction = composer.N();
                if (closeDetailAction == empty) {
                    closeDetailAction = new StateSetterAction(19, selectedDetail);
                    composer.h0(closeDetailAction);
                }
                Function0 closeDetail = (Function0) closeDetailAction;
                composer.r(false);
                // Passes 384 (bits 128 and 256), so showDetail skips its callback check but still
                // checks the detail line through composer.g. Example: dirty 2 gives 386, and 386 &
                // 147 = 130.
                showDetail(detalleVuViewModel, selected, closeDetail, composer, (dirty & 14) | 384);
            }
            composer.r(false);
            if (((Boolean) reasonDialogVisible.getValue()).booleanValue()) {
                composer.X(433906924);
                // The reason text is created inside the visible branch, so its state exists only
                // while the dialog is shown.
                Object reasonValue = composer.N();
                if (reasonValue == empty) {
                    reasonValue = q0.d_2.N("", mutationPolicy);
                    composer.h0(reasonValue);
                }
                W_2 reasonText = (W_2) reasonValue;
                Object closeDialogAction = e.e_2.e(composer, false, 433909185);
                if (closeDialogAction == empty) {
                    closeDialogAction = new StateSetterAction(20, reasonDialogVisible);
                    composer.h0(closeDialogAction);
                }
                Function0 closeDialog = (Function0) closeDialogAction;
                composer.r(false);
                // The same reasonDialogVisible state feeds the close action, the TenantFormLambda
                // (tag 3) and the TenantStateLambda (tag 6). reasonText feeds the form and the
                // tag-7 lambda.
                y1_2.a(closeDialog, y0.f_2.b(733190167, new TenantFormLambda(detalleVuViewModel, reasonText, reasonDialogVisible, 3), composer), null, y0.f_2.b(802838041, new TenantStateLambda(6, reasonDialogVisible), composer), null, DetailTokens.tokenP, y0.f_2.b(907309852, new TenantStateLambda(7, reasonText), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.S();
        }
        l0 scope = composer.v();
        if (scope != null) {
            // Tag 2 marks the normal exit; the early return above uses tag 1 with the same
            // arguments.
            scope.d = new ChangedFlagsLambdaB(detalleVuViewModel, changed, 2);
        }
    }

}
