/*
 * Renders the Anexo Nº 07 screen in three states: only a loading indicator while
 * ReportViewModel.isLoading is true, a search form while ReportViewModel.report is null, and
 * otherwise the full report. The full report is a set of bordered info sections, a twelve-column
 * goods table and an export button. Anexo7Screen reads its state from the view model and reads the
 * inventory user's name and DNI from the SessionStore held by AppContainer.instance. It then calls
 * InfoSection and BienesTable, and BienesTable builds its grid from HeaderCell and BodyCell. Every
 * table cell takes its width from the shared columnWidths list by index, so header and body
 * columns line up. Each of the five composables registers a restart object that carries its own
 * arguments.
 */
package app.anexo7;

import app.di.AppContainer;
import app.session.SessionStore;
import app.tenant.ReportAction;
import app.tenant.ScreenRestart;

import J0.M_2;

import U.G0_2;

import Y0.J_2;

import Z.j0_2;
import Z.k0;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import com.valtetia.sigasaas.core.network.Anexo7BienDto;
import com.valtetia.sigasaas.core.network.Anexo7ReporteDto;
import com.valtetia.sigasaas.core.network.Anexo7UsuarioInfoDto;

import app.navigation.B5;
import app.navigation.N4_2;
import app.navigation.V5;
import app.navigation.StatusHost;
import kotlin.collections.CollectionsKt;

import i3.s6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n0.e3_2;
import n0.k1_2;
import n0.y1_2;

import q0.Q_2;
import q0.h0_2;
import q0.l0;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class Anexo7Screens {

   /**
    * Background of the table header cells and of InfoSection title strips.
    */
   public static final long surfaceColor = M_2.d(4292469234L);
   /**
    * Background of the fixed-width label column in each InfoSection row.
    */
   public static final long headerColor = M_2.d(4294112503L);
   /**
    * Shared by cell borders, InfoSection outlines, the dividers between rows and the 1-wide bar
    * between label and value.
    */
   public static final long borderColor = M_2.d(4288325041L);
   // Widths (dp) of the twelve columns of the goods table
   public static final ArrayList columnWidths;

   static {
      // Indexes follow the cell order of a body row: 0 order number, 1 patrimonial code, 2
      // internal code, 3 denomination, 4–10 the seven description sub-columns, 11 observations.
      // The description group is therefore 650 wide and the whole table 1234. Changing the count
      // or order here requires matching changes to the header calls and the twelve-slot cells
      // array in BienesTable.
      Integer[] widths = new Integer[]{52, 110, 72, 200, 90, 110, 110, 70, 90, 80, 100, 150};
      Iterable iterable = k4.l_2.f(widths);
      ArrayList list = new ArrayList<>(k4.m_2.i(iterable, 10));
      for (Number number : (Iterable<Number>) iterable) {
         // Each int is turned into a float and wrapped in v1.e_2; readers get the float back
         // through its N field.
         float width = number.intValue();
         list.add(new v1.e_2(width));
      }
      columnWidths = list;
   }

   /**
    * flags is passed unchanged to whichever ScreenRestart is registered. The body is skipped only
    * when flags is 0 and composer.D() returns true.
    */
   public static final void Anexo7Screen(int flags, q0.p_2 composer) {
      composer.Z(1936881434);
      if (flags == 0 && composer.D()) {
         composer.S();
      } else {
         composer.Y(1729797275);
         // The view model is looked up from the owner returned by d2.b_2.a. A missing owner is a
         // hard error, not a fallback to a new instance.
         a0_2 owner = d2.b_2.a(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         // Creation extras come from the owner when it implements androidx.lifecycle.j_2, and from
         // c2.a_2.b otherwise.
         G0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
         U_2 viewModel = V5.a(Reflection.getOrCreateKotlinClass(ReportViewModel.class), owner, extras, composer);
         composer.r(false);
         ReportViewModel reportViewModel = (ReportViewModel) viewModel;
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         // AppContainer.instance must be set before this screen composes. Otherwise every
         // composition throws IllegalStateException, before any state is read.
         AppContainer container = AppContainer.instance;
         if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
         }
         SessionStore session = (SessionStore) container.sessionStore;
         composer.X(1954656022);
         // While loading, only StatusHost.LoadingIndicator is drawn and the function returns early. The group opened
         // above is closed first. A restart lambda is registered here because the return skips the
         // one at the end of the method.
         if ((Boolean) reportViewModel.isLoading.getValue()) {
            StatusHost.LoadingIndicator(0, composer);
            composer.r(false);
            l0 scope = composer.v();
            if (scope != null) {
               scope.d = new ScreenRestart(flags, 4);
            }
            return;
         }
         composer.r(false);
         // A null report means no user has been looked up yet, so the search form is drawn; a
         // non-null report draws the full annex.
         Anexo7ReporteDto reporte = (Anexo7ReporteDto) reportViewModel.report.getValue();
         C0.g_2 start = C0.b_2.Z;
         Q_2 empty = q0.m_2.a;
         C0.n_2 modifier = C0.n_2.b;
         if (reporte == null) {
            composer.X(464920710);
            // Search form column with padding 12 and the default vertical arrangement Z.l_2.c.
            C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, start, composer, 0);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 constructor = a1.j_2.b;
            // If composer.a is not a q0.e_2, q0.d_2.I() is called and then throw null raises a
            // NullPointerException. The same guard precedes every layout node in this class.
            if (!(composer.a instanceof q0.e_2)) {
               q0.d_2.I();
               throw null;
            }
            composer.b0();
            // When composer.O is true the node is created through the a1.j_2.b constructor;
            // otherwise composer.k0() is called instead.
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.k0();
            }
            // Policy, composition locals and the materialized modifier are passed to q0.d_2.V with
            // the matching a1.j_2 setters f, e and d, in that order.
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // A.f_2.k runs with the composer.P hash only when composer.O is true or the value from
            // composer.N() differs from it. This keeps the step off recompositions where the hash
            // is unchanged.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
               A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            e3_2.b("Anexo Nº 07", null, app.theme.AppColors.primary, s6.b(18), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            e3_2.b("Busca el usuario final (responsable) de los bienes conciliados.", null, J0.u_2.d, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String query = (String) reportViewModel.searchQuery.getValue();
            C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.X(1774165246);
            // The tag-0 TextChangeAction is built only when composer.i(reportViewModel) returns
            // true or composer.N() still yields the q0.m_2.a marker. Otherwise the object returned
            // by composer.N() is reused, and a new one is handed to composer.h0.
            boolean queryChanged = composer.i(reportViewModel);
            Object onQueryChange = composer.N();
            if (queryChanged || onQueryChange == empty) {
               onQueryChange = new TextChangeAction(reportViewModel, 0);
               composer.h0(onQueryChange);
            }
            Function1 queryAction = (Function1) onQueryChange;
            composer.r(false);
            // The field receives the current searchQuery value together with the cached tag-0
            // action.
            k1_2.a(query, queryAction, fieldModifier, false, false, null, Anexo7ScreenLambdas.searchLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.X(1774171036);
            boolean searchChanged = composer.i(reportViewModel);
            Object onSearch = composer.N();
            // Same caching step as above, for the ClearAction with tag 0 that is given to the
            // button below.
            if (searchChanged || onSearch == empty) {
               onSearch = new ClearAction(reportViewModel, 0);
               composer.h0(onSearch);
            }
            Function0 searchAction = (Function0) onSearch;
            composer.r(false);
            y1_2.j(searchAction, null, false, null, null, null, null, null, null, Anexo7ScreenLambdas.searchButtonContent, composer, 805306368, 510);
            String errorMessage = (String) reportViewModel.errorMessage.getValue();
            composer.X(1774172920);
            // Drawn only when errorMessage is non-null; an empty message still produces a text
            // call.
            if (errorMessage != null) {
               e3_2.b(errorMessage, null, M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.r(false);
            Z.i_2 spacing = new Z.i_2(8);
            composer.X(1774177111);
            boolean selectChanged = composer.i(reportViewModel);
            Object onSelect = composer.N();
            // Third cached callback, a TextChangeAction with tag 1, which is passed to B5.a with a
            // spacing of 8.
            if (selectChanged || onSelect == empty) {
               onSelect = new TextChangeAction(reportViewModel, 1);
               composer.h0(onSelect);
            }
            Function1 selectAction = (Function1) onSelect;
            composer.r(false);
            B5.a(null, null, null, false, spacing, null, null, false, selectAction, composer, 24576, 239);
            composer.r(true);
            composer.r(false);
         } else {
            composer.X(466233188);
            // Report column: padding 12, spacing 10 between children, and its modifier wrapped by
            // N4_2.c with state from N4_2.b.
            C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 12);
            Z.d_2 topArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(10), start, composer, 6);
            int keyHash = composer.P;
            h0_2 locals = composer.n();
            C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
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
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
               A.f_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            composer.X(1774201916);
            // ClearAction tag 1 is cached with the same composer.i and q0.m_2.a check as the
            // search-form callbacks.
            boolean resetChanged = composer.i(reportViewModel);
            Object onReset = composer.N();
            if (resetChanged || onReset == empty) {
               onReset = new ClearAction(reportViewModel, 1);
               composer.h0(onReset);
            }
            Function0 resetAction = (Function0) onReset;
            composer.r(false);
            y1_2.j(resetAction, null, false, null, null, null, null, null, null, Anexo7ScreenLambdas.resetButtonContent, composer, 805306368, 510);
            o1.k_2 titleWeight = o1.k_2.T;
            long titleColor = app.theme.AppColors.primary;
            e3_2.b("ANEXO Nº 07", null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            String nombre_ejec = reporte.getNombre_ejec();
            // A null getNombre_ejec() is shown as an empty string, so the line below the title is
            // always drawn.
            String ejecutora = nombre_ejec == null ? "" : nombre_ejec;
            o1.k_2 labelWeight = o1.k_2.S;
            e3_2.b(ejecutora, null, 0L, s6.b(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Anexo7UsuarioInfoDto usuario = reporte.getUsuario();
            String nombre_empleado_final;
            String nombreUpper;
            // Each user field is upper-cased with Locale.ROOT, so the result does not depend on
            // the device locale; for example "Lima" becomes "LIMA". A null usuario or a null field
            // leaves the value null.
            if (usuario != null && (nombre_empleado_final = usuario.getNombre_empleado_final()) != null) {
               nombreUpper = nombre_empleado_final.toUpperCase(Locale.ROOT);
            } else {
               nombreUpper = null;
            }
            j4.h nombrePair = new j4.h("NOMBRES Y APELLIDO", nombreUpper);
            String dni_final = usuario != null ? usuario.getDni_final() : null;
            // A null DNI, or one for which kotlin.text.StringsKt.isBlank holds, is printed as "[No registrado]". The
            // other missing user fields stay null, and InfoSection prints them as empty values.
            if (dni_final == null || kotlin.text.StringsKt.isBlank(dni_final)) {
               dni_final = "[No registrado]";
            }
            j4.h dniPair = new j4.h("DNI", dni_final);
            String nombre_depend;
            String dependUpper;
            if (usuario != null && (nombre_depend = usuario.getNombre_depend()) != null) {
               dependUpper = nombre_depend.toUpperCase(Locale.ROOT);
            } else {
               dependUpper = null;
            }
            j4.h dependPair = new j4.h("UNIDAD ORGÁNICA", dependUpper);
            String nombre_sede;
            String sedeUpper;
            if (usuario != null && (nombre_sede = usuario.getNombre_sede()) != null) {
               sedeUpper = nombre_sede.toUpperCase(Locale.ROOT);
            } else {
               sedeUpper = null;
            }
            j4.h sedePair = new j4.h("SEDE", sedeUpper);
            String ubicac_fisica;
            String ubicacionUpper;
            if (usuario != null && (ubicac_fisica = usuario.getUbicac_fisica()) != null) {
               ubicacionUpper = ubicac_fisica.toUpperCase(Locale.ROOT);
            } else {
               ubicacionUpper = null;
            }
            // The order of this array fixes the row order of the USUARIO section. Passing changed
            // 6 marks the title as given, so only rows is checked with composer.i.
            InfoSection("USUARIO", k4.l_2.f(new j4.h[]{nombrePair, dniPair, dependPair, sedePair, new j4.h("UBICACIÓN FÍSICA", ubicacionUpper)}), composer, 6);
            // Inventory staff data comes from the session keys "nombre" and "dni", not from the
            // report. Only the name is upper-cased; the DNI is shown exactly as stored, and null
            // when absent.
            String inventoryName = session.getString("nombre");
            String inventoryNameUpper;
            if (inventoryName != null) {
               inventoryNameUpper = inventoryName.toUpperCase(Locale.ROOT);
            } else {
               inventoryNameUpper = null;
            }
            j4.h[] inventoryPairs = new j4.h[2];
            inventoryPairs[0] = new j4.h("NOMBRES Y APELLIDO", inventoryNameUpper);
            inventoryPairs[1] = new j4.h("DNI", session.getString("dni"));
            InfoSection("PERSONAL INVENTARIADOR", k4.l_2.f(inventoryPairs), composer, 6);
            // changed 54 (0x36) sets both the title and rows bits. InfoSection therefore calls
            // neither composer.g nor composer.i for these fixed one-row sections.
            InfoSection(null, CollectionsKt.listOf(new j4.h("TIPO DE VERIFICACIÓN", "Física (    )      Digital (    )")), composer, 54);
            InfoSection(null, CollectionsKt.listOf(new j4.h("ASIGNADO PARA TELETRABAJO", "SI (    )      No (    )")), composer, 54);
            // An explicit total wins over the list size. For example, total 5 with three bienes
            // gives 5, a null total with three bienes gives 3, and both null give 0.
            Integer total = reporte.getTotal();
            int count;
            if (total != null) {
               count = total;
            } else {
               List<Anexo7BienDto> bienes = reporte.getBienes();
               count = bienes != null ? bienes.size() : 0;
            }
            e3_2.b(q.u_2.c("BIENES CONCILIADOS (", ")", count), null, titleColor, s6.b(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List<Anexo7BienDto> bienes = reporte.getBienes();
            // A null list is replaced by k4.s_2.N, so BienesTable always receives a non-null list
            // to iterate.
            BienesTable(bienes == null ? k4.s_2.N : bienes, composer, 0);
            e3_2.b("Desliza la tabla hacia los lados para ver todas las columnas.", null, J0.u_2.d, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.X(1774247535);
            // Using | instead of || makes all three composer.i calls run on every pass, so none is
            // skipped when an earlier one returns true. A change to any of the three rebuilds the
            // ReportAction.
            boolean exportChanged = composer.i(reporte) | composer.i(session) | composer.i(context);
            Object onExport = composer.N();
            if (exportChanged || onExport == empty) {
               // ReportAction tag 2 captures the current report, session and Android context.
               onExport = new ReportAction(reporte, session, context, 2);
               composer.h0(onExport);
            }
            Function0 exportAction = (Function0) onExport;
            composer.r(false);
            // Full-width export button with top padding 4 only.
            y1_2.b(exportAction, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, Anexo7ScreenLambdas.exportButtonContent, composer, 805306416, 508);
            composer.r(true);
            composer.r(false);
         }
      }
      // Reached after both the search and report branches. The loading path returns earlier and
      // registers ScreenRestart with 4 instead of 5.
      l0 scope = composer.v();
      if (scope != null) {
         scope.d = new ScreenRestart(flags, 5);
      }
   }

   /**
    * One bordered header cell of the given width. changed carries caller-known parameter bits, and
    * bit 4 of defaults means "use the default fillHeight", which is true.
    */
   public static final void HeaderCell(String text, float width, boolean fillHeight, q0.p_2 composer, int changed, int defaults) {
      composer.Z(506523347);
      int dirty;
      // Two bits per parameter in the dirty mask: text uses 0x6, set to 4 or 2 from
      // composer.g(text), and is only checked when the caller left those bits at 0.
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(width) ? 32 : 16;
      }
      // When defaults has bit 4, the fillHeight argument is ignored, true is used, and its bits
      // are set to 0x180 without any check.
      int fillDefault = defaults & 4;
      if (fillDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(fillHeight) ? 256 : 128;
      }
      // 0x93 keeps the low bit of each parameter slot, and 146 (0x92) is the pattern 2|16|128. For
      // example, changed 6 with defaults 4 gives 0x186 plus 16 or 32 from the width check: with 16
      // the test matches, with 32 the body runs.
      if ((dirty & 0x93) == 146 && composer.D()) {
         composer.S();
      } else {
         if (fillDefault != 0) {
            fillHeight = true;
         }
         C0.q_2 modifier = C0.n_2.b;
         // Fixed width first, then the c_2.b fill element only when fillHeight is true, so header
         // cells in one row can share their height.
         C0.q_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, width)
               .g(fillHeight ? androidx.compose.foundation.layout.c_2.b : modifier);
         T2.g_2 shape = M_2.a;
         C0.q_2 background = androidx.compose.foundation.a_2.b(sized, surfaceColor, shape);
         J0.U_2 brush = new J0.U_2(borderColor);
         // Background first, then a 0.5-wide border, then padding 4 horizontal and 5 vertical
         // inside it.
         C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(background.g(new BorderModifierNodeElement((float) 0.5, brush, shape)), 4, 5);
         J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
         int keyHash = composer.P;
         h0_2 locals = composer.n();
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
         q0.d_2.V(boxPolicy, composer, a1.j_2.f);
         q0.d_2.V(locals, composer, a1.j_2.e);
         a1.h setKeyHash = a1.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, setKeyHash);
         }
         q0.d_2.V(materialized, composer, a1.j_2.d);
         // dirty & 0xe forwards only the text bits of the dirty mask to e3_2.b. Font size 10 and
         // line height 12 are fixed.
         e3_2.b(text, null, 0L, s6.b(10), null, o1.k_2.S, null, 0L, null, new u1.i_2(3), s6.b(12), 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x30c00, 6, 129494);
         composer.r(true);
      }
      l0 scope = composer.v();
      if (scope != null) {
         // The restart gets fillHeight after the default has been applied, so with defaults bit 4
         // it is already true.
         scope.d = new HeaderCellRestart(text, width, fillHeight, changed, defaults);
      }
   }

   /**
    * Bordered white box with an optional title strip, then one label/value row per j4.h pair in
    * rows. rows must hold pairs of Strings, because each component is cast.
    */
   public static final void InfoSection(String title, List rows, q0.p_2 composer, int changed) {
      composer.Z(314980122);
      int dirty;
      // title bits come from composer.g(title), and rows bits from composer.i(rows), only when the
      // caller left those slots at 0.
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(rows) ? 32 : 16;
      }
      // 0x13 keeps the low bits of both slots, and 18 is 2|16. The whole section is skipped only
      // when neither value is reported changed and composer.D() returns true.
      if ((dirty & 0x13) == 18 && composer.D()) {
         composer.S();
      } else {
         C0.n_2 modifier = C0.n_2.b;
         C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         long white = J0.u_2.e_3;
         T2.g_2 shape = M_2.a;
         C0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth, white, shape);
         // This value is reused as the width of the bar between label and value, so outline and
         // bar always match.
         float borderWidth = 1;
         J0.U_2 brush = new J0.U_2(borderColor);
         C0.q_2 bordered = background.g(new BorderModifierNodeElement(borderWidth, brush, shape));
         Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
         int keyHash = composer.P;
         h0_2 locals = composer.n();
         C0.q_2 materialized = C0.a_2.d(bordered, composer);
         a1.k_2.g.getClass();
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
         q0.d_2.V(locals, composer, a1.j_2.e);
         a1.h setKeyHash = a1.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, setKeyHash);
         }
         q0.d_2.V(materialized, composer, a1.j_2.d);
         composer.X(-1641304538);
         // The title strip spans the full width on surfaceColor with padding 8 by 6; a null title
         // draws no strip.
         if (title != null) {
            e3_2.b(title,
                  androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), surfaceColor, shape), 8, 6),
                  0L, s6.b(13), null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, dirty & 0xe | 0x30c30, 0, 131028);
         }
         composer.r(false);
         composer.X(-1641295428);
         // index is the position in rows. It is only used to decide whether a divider precedes the
         // row.
         Iterator iterator = rows.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it can turn negative only after passing
            // Integer.MAX_VALUE. Then k4.l_2.h() is called and a NullPointerException is thrown.
            if (index < 0) {
               k4.l_2.h();
               throw null;
            }
            j4.h row = (j4.h) item;
            // N is the label and O the value of the pair; either cast fails with
            // ClassCastException if the pair holds non-String data.
            String label = (String) row.N;
            String value = (String) row.O;
            // For example, a titled section with five rows draws five dividers, while an untitled
            // one-row section draws none.
            composer.X(-1641294427);
            // Divider above every row except the first one of an untitled section
            if (title != null || index > 0) {
               y1_2.f(null, 0.0F, borderColor, composer, 384, 3);
            }
            composer.r(false);
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            k0 rowPolicy = j0_2.b(Z.l_2.a, C0.b_2.W, composer, 0);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            a1.k_2.g.getClass();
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
            a1.h rowSetKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
               A.f_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            q0.d_2.V(rowMaterialized, composer, a1.j_2.d);
            long labelSize = s6.b(11);
            // The label column is a fixed 132 wide and fills the row height on headerColor, so
            // long values wrap beside it without shifting it.
            C0.q_2 labelWidth = androidx.compose.foundation.layout.c_2.n(modifier, 132);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            C0.q_2 labelBackground = androidx.compose.foundation.a_2.b(labelWidth.g(fillHeight), headerColor, shape);
            float horizontal = 8;
            float vertical = 6;
            e3_2.b(label, androidx.compose.foundation.layout.a_2.j(labelBackground, horizontal, vertical), 0L, labelSize, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            // A borderWidth-wide box on borderColor that fills the row height and forms the
            // vertical separator.
            Z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, borderWidth).g(fillHeight), borderColor, shape),
                  composer, 6);
            // A null value is shown as an empty string, which is how missing user fields appear.
            String shownValue = value == null ? "" : value;
            e3_2.b(shownValue, androidx.compose.foundation.layout.a_2.j(Z.l0.a(1.0F), horizontal, vertical), 0L, s6.b(12), null, o1.k_2.S, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            composer.r(true);
            index = nextIndex;
         }
         composer.r(false);
         composer.r(true);
      }
      l0 scope = composer.v();
      if (scope != null) {
         // The restart carries changed, title and rows with tag 0.
         scope.d = new TitledListRestart(changed, 0, title, rows);
      }
   }

   /**
    * One bordered body cell of the given width. changed has the same bit layout as in HeaderCell,
    * but with no defaults mask, so centered is always taken from the argument.
    */
   public static final void BodyCell(String text, float width, boolean centered, q0.p_2 composer, int changed) {
      composer.Z(365050938);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(width) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(centered) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.D()) {
         composer.S();
      } else {
         // Width comes from columnWidths and the fill element c_2.b is always applied, unlike
         // HeaderCell where it is optional.
         C0.q_2 sized = androidx.compose.foundation.layout.c_2.n(C0.n_2.b, width)
               .g(androidx.compose.foundation.layout.c_2.b);
         long white = J0.u_2.e_3;
         T2.g_2 shape = M_2.a;
         C0.q_2 background = androidx.compose.foundation.a_2.b(sized, white, shape);
         J0.U_2 brush = new J0.U_2(borderColor);
         C0.q_2 bordered = background.g(new BorderModifierNodeElement((float) 0.5, brush, shape));
         float padding = 4;
         C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, padding, padding);
         // centered selects both the box alignment, C0.b_2.O or C0.b_2.N, and the text-align code,
         // 3 or 5, so the two always agree.
         J_2 boxPolicy = Z.p_2.e(centered ? C0.b_2.O : C0.b_2.N, false);
         int keyHash = composer.P;
         h0_2 locals = composer.n();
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
         q0.d_2.V(boxPolicy, composer, a1.j_2.f);
         q0.d_2.V(locals, composer, a1.j_2.e);
         a1.h setKeyHash = a1.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, setKeyHash);
         }
         q0.d_2.V(materialized, composer, a1.j_2.d);
         // A null field from Anexo7BienDto is shown as an empty cell rather than failing.
         String shownText = text == null ? "" : text;
         long textSize = s6.b(11);
         long lineHeight = s6.b(13);
         int textAlign = centered ? 3 : 5;
         e3_2.b(shownText, null, 0L, textSize, null, null, null, 0L, null, new u1.i_2(textAlign), lineHeight, 0, false, 0, 0, null, null, composer,
               3072, 6, 129526);
         composer.r(true);
      }
      l0 scope = composer.v();
      if (scope != null) {
         // The restart carries the original text, which may be null, not the substituted empty
         // string.
         scope.d = new BodyCellRestart(text, width, centered, changed);
      }
   }

   /**
    * Builds a header row followed by one row per element of bienes, and each element must be an
    * Anexo7BienDto. The outer column is wrapped with N4_2.a using state from N4_2.b.
    */
   public static final void BienesTable(List bienes, q0.p_2 composer, int changed) {
      composer.Z(1376566082);
      // Only the bienes slot is tracked: its bits are 4 or 2 from composer.i(bienes) unless preset
      // by the caller. The body is skipped when the low two bits equal 2 and composer.D() returns
      // true.
      if ((((changed & 6) == 0 ? (composer.i(bienes) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
         composer.S();
      } else {
         ArrayList widths = columnWidths;
         // Columns 4..10 are grouped under the "DESCRIPCIÓN" header
         Iterator widthIterator = widths.subList(4, 11).iterator();
         // Sums widths 4..10: 90+110+110+70+90+80+100 gives 650, the width of the grouped
         // description header.
         float descriptionWidth = 0;
         while (widthIterator.hasNext()) {
            descriptionWidth += ((v1.e_2) widthIterator.next()).N;
         }
         C0.n_2 modifier = C0.n_2.b;
         C0.q_2 scrollModifier = N4_2.a(modifier, N4_2.b(composer));
         Z.f_2 vertical = Z.l_2.c;
         C0.g_2 start = C0.b_2.Z;
         Z.v columnPolicy = Z.t_2.a(vertical, start, composer, 0);
         int keyHash = composer.P;
         h0_2 locals = composer.n();
         C0.q_2 materialized = C0.a_2.d(scrollModifier, composer);
         a1.k_2.g.getClass();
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
         a1.h setPolicy = a1.j_2.f;
         q0.d_2.V(columnPolicy, composer, setPolicy);
         a1.h setLocals = a1.j_2.e;
         q0.d_2.V(locals, composer, setLocals);
         a1.h setKeyHash = a1.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, setKeyHash);
         }
         a1.h setModifier = a1.j_2.d;
         q0.d_2.V(materialized, composer, setModifier);
         // Header row: four single cells, the description group, then OBSERVACIONES.
         C0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.f(modifier);
         Z.d_2 horizontal = Z.l_2.a;
         C0.h top = C0.b_2.W;
         k0 headerPolicy = j0_2.b(horizontal, top, composer, 0);
         int headerKeyHash = composer.P;
         h0_2 headerLocals = composer.n();
         C0.q_2 headerMaterialized = C0.a_2.d(headerModifier, composer);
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
         q0.d_2.V(headerPolicy, composer, setPolicy);
         q0.d_2.V(headerLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
            A.f_2.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         q0.d_2.V(headerMaterialized, composer, setModifier);
         // changed 6 presets the text bits, and defaults 4 forces fillHeight to true despite the
         // false argument, so these cells stretch to the height of the two-level description
         // group.
         HeaderCell("N° DE\nORDEN", ((v1.e_2) widths.get(0)).N, false, composer, 6, 4);
         HeaderCell("CÓDIGO\nPATRIMONIAL - SBN", ((v1.e_2) widths.get(1)).N, false, composer, 6, 4);
         HeaderCell("CÓDIGO\nINTERNO", ((v1.e_2) widths.get(2)).N, false, composer, 6, 4);
         HeaderCell("DENOMINACIÓN DEL\nBIEN MUEBLE", ((v1.e_2) widths.get(3)).N, false, composer, 6, 4);
         // The group column is exactly descriptionWidth wide, so the DESCRIPCIÓN header and its
         // seven sub-headers line up with body columns 4..10.
         C0.q_2 groupModifier = androidx.compose.foundation.layout.c_2.n(modifier, descriptionWidth);
         Z.v groupPolicy = Z.t_2.a(vertical, start, composer, 0);
         int groupKeyHash = composer.P;
         h0_2 groupLocals = composer.n();
         C0.q_2 groupMaterialized = C0.a_2.d(groupModifier, composer);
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
         q0.d_2.V(groupPolicy, composer, setPolicy);
         q0.d_2.V(groupLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), groupKeyHash)) {
            A.f_2.k(groupKeyHash, composer, groupKeyHash, setKeyHash);
         }
         q0.d_2.V(groupMaterialized, composer, setModifier);
         // changed 390 (0x186) presets the text and fillHeight bits with defaults 0, so this cell
         // keeps fillHeight false and only its width is checked.
         HeaderCell("DESCRIPCIÓN", descriptionWidth, false, composer, 390, 0);
         C0.q_2 subHeaderModifier = androidx.compose.foundation.layout.a_2.f(modifier);
         k0 subHeaderPolicy = j0_2.b(horizontal, top, composer, 0);
         int subHeaderKeyHash = composer.P;
         h0_2 subHeaderLocals = composer.n();
         C0.q_2 subHeaderMaterialized = C0.a_2.d(subHeaderModifier, composer);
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
         q0.d_2.V(subHeaderPolicy, composer, setPolicy);
         q0.d_2.V(subHeaderLocals, composer, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.N(), subHeaderKeyHash)) {
            A.f_2.k(subHeaderKeyHash, composer, subHeaderKeyHash, setKeyHash);
         }
         q0.d_2.V(subHeaderMaterialized, composer, setModifier);
         composer.X(20452741);
         // Seven names for widths 4..10. Their count must equal the subList size above, because
         // widths.get(column + 4) runs up to index 10.
         Iterator nameIterator = k4.l_2.f(new String[]{"MARCA", "MODELO", "SERIE", "COLOR", "DIMENSIONES", "ESTADO",
               "OPERATIVIDAD"}).iterator();
         int column = 0;
         while (nameIterator.hasNext()) {
            Object name = nameIterator.next();
            int nextColumn = column + 1;
            if (column < 0) {
               k4.l_2.h();
               throw null;
            }
            // changed 0 means the text is checked with composer.g here, since the names come from
            // the list.
            HeaderCell((String) name, ((v1.e_2) widths.get(column + 4)).N, false, composer, 0, 4);
            column = nextColumn;
         }
         composer.r(false);
         composer.r(true);
         composer.r(true);
         // Index 11 is the last entry of columnWidths.
         HeaderCell("OBSERVACIONES", ((v1.e_2) widths.get(11)).N, false, composer, 6, 4);
         composer.r(true);
         composer.X(1873782385);
         // rowNumber is rowIndex + 1, so numbering starts at 1; the same negative-index guard as
         // InfoSection protects the counter.
         Iterator rowIterator = bienes.iterator();
         int rowIndex = 0;
         while (rowIterator.hasNext()) {
            Object item = rowIterator.next();
            int rowNumber = rowIndex + 1;
            if (rowIndex < 0) {
               k4.l_2.h();
               throw null;
            }
            // The twelve slots follow the columnWidths index order, so each value lands under its
            // header. For example, the third bien gets "3" in slot 0.
            String[] cells = new String[12];
            Anexo7BienDto bien = (Anexo7BienDto) item;
            cells[0] = String.valueOf(rowNumber);
            cells[1] = bien.getCodigo_activo();
            cells[2] = bien.getCod_barra();
            cells[3] = bien.getDescripcion();
            cells[4] = bien.getNombre_marca();
            cells[5] = bien.getModelo();
            cells[6] = bien.getNro_serie();
            cells[7] = bien.getNombre_color();
            cells[8] = bien.getMedidas();
            cells[9] = bien.getDescripcion_conserva();
            // Slot 10 is derived, not copied: toOperativityText turns the condition description
            // into "OPERATIVO", "NO OPERATIVO" or "".
            cells[10] = toOperativityText(bien.getDescripcion_condicion());
            cells[11] = bien.getObservacion();
            Iterable values = k4.l_2.f(cells);
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier);
            k0 rowPolicy = j0_2.b(Z.l_2.a, top, composer, 0);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            a1.k_2.g.getClass();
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
            a1.h rowSetKeyHash = a1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
               A.f_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            q0.d_2.V(rowMaterialized, composer, a1.j_2.d);
            composer.X(1766476615);
            int cellIndex = 0;
            // widths.get(cellIndex) pairs cell i with column i, so the cells array must never hold
            // more than twelve entries.
            for (Object value : values) {
               int nextCell = cellIndex + 1;
               if (cellIndex < 0) {
                  k4.l_2.h();
                  throw null;
               }
               // Order number, state and operativity are centered
               BodyCell((String) value, ((v1.e_2) widths.get(cellIndex)).N, cellIndex == 0 || cellIndex == 9 || cellIndex == 10, composer, 0);
               cellIndex = nextCell;
            }
            composer.r(false);
            composer.r(true);
            rowIndex = rowNumber;
         }
         composer.r(false);
         composer.r(true);
      }
      l0 scope = composer.v();
      if (scope != null) {
         // The restart carries changed and bienes with tag 1.
         scope.d = new ListRestart(changed, 1, bienes);
      }
   }

   /**
    * Maps a condition description to the printed operativity. A null value, or one that is empty
    * after kotlin.text.StringsKt.trim, gives "". "Baja" in any letter case, e.g. "BAJA", gives "NO OPERATIVO". Any
    * other non-empty value, e.g. "Regular", gives "OPERATIVO".
    */
   public static final String toOperativityText(String str) {
      // Trimming first means values like " baja " also give "NO OPERATIVO", and a whitespace-only
      // value gives "".
      String string = str != null ? kotlin.text.StringsKt.trim(str).toString() : null;
      if (string == null) {
         string = "";
      }
      return string.length() == 0 ? "" : string.equalsIgnoreCase("Baja") ? "NO OPERATIVO" : "OPERATIVO";
   }
}
