/*
 * Compose screen for database backups. BackupScreen obtains a BackupViewModel from the current
 * ViewModelStoreOwner and hands a cached LoadIfEmptyContinuation block to q0.d_2.f together with
 * Unit. It then lays out a column: a header with title and reload control, a subtitle, three
 * StatRow entries, a loading node, error, info and empty messages, and one DatabaseItem per
 * ejecutora. DatabaseItem and StatRow wrap BackupDetailCard or BackupTitleCard content for y1_2.c.
 * Each composable stores a restart lambda in the scope from composer.v() before returning.
 */
package app.tenant;

import U.G0_2;

import Z.j0_2;
import Z.k0;
import Z.l0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.BackupTablaDto;

import app.navigation.N4_2;
import app.navigation.V5;

import i3.s6;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import n0.e3_2;
import n0.w1_2;
import n0.y1_2;

import q0.e0_2;
import q0.h0_2;

import app.ui.screens.ActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.AppColors;

public abstract class BackupScreenKt {
    public static final int stable;
    public static final long ErrorColor;
    public static final long AccentColor;

    static {
        stable = 0;
        // ErrorColor tints the error message; AccentColor marks the Registros stat.
        ErrorColor = J0.M_2.d(0xFFC62828L);
        AccentColor = J0.M_2.d(0xFFE65100L);
    }

    public static final void BackupScreen(int changed, q0.p_2 composer) {
        composer.Z(-1185671236);
        // The body is skipped only when no flag is set in changed and composer.D() is true;
        // otherwise the whole screen is emitted.
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1729797275);
            ViewModelStoreOwner owner = d2.b_2.a(composer);
            // Without an owner the view model cannot be created, so composition fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, otherwise
            // from c2.a_2.b.
            G0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.b;
            ViewModel viewModel = V5.a(Reflection.getOrCreateKotlinClass(BackupViewModel.class), owner, extras, composer);
            composer.r(false);
            BackupViewModel backupViewModel = (BackupViewModel) viewModel;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(-1397528306);
            // The load block is rebuilt only when composer.i reports a different view model or the
            // slot still holds the empty marker q0.m_2.a. Otherwise the stored block is reused, so
            // recomposition does not hand q0.d_2.f a new instance.
            boolean viewModelChanged = composer.i(backupViewModel);
            Object loadEffect = composer.N();
            q0.Q_2 empty = q0.m_2.a;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new LoadIfEmptyContinuation(backupViewModel, null);
                composer.h0(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            composer.r(false);
            q0.d_2.f(unit, composer, loadBlock);
            // Counts tables across every ejecutora, treating null tablas as zero: lists of 3 and
            // null give 3.
            Iterator iterator = backupViewModel.getEjecutoras().iterator();
            int tableCount = 0;
            while (iterator.hasNext()) {
                List<BackupTablaDto> tablas = ((BackupEjecutoraDto) iterator.next()).getTablas();
                tableCount += tablas != null ? tablas.size() : 0;
            }
            Iterator iterator2 = backupViewModel.getEjecutoras().iterator();
            // Sums registros over every table of every ejecutora; null lists and null counts add
            // 0, so tables with 10, null and 5 give 15.
            long totalRegistros = 0L;
            while (iterator2.hasNext()) {
                Iterable tablas = ((BackupEjecutoraDto) iterator2.next()).getTablas();
                long ejecutoraRegistros;
                if (tablas != null) {
                    ejecutoraRegistros = 0L;
                    for (BackupTablaDto tabla : (Iterable<BackupTablaDto>) tablas) {
                        Long registros = tabla.getRegistros();
                        ejecutoraRegistros += registros != null ? registros.longValue() : 0L;
                    }
                } else {
                    ejecutoraRegistros = 0L;
                }
                totalRegistros += ejecutoraRegistros;
            }
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(
                    N4_2.c(androidx.compose.foundation.layout.c_2.c, N4_2.b(composer)), 16);
            Z.d_2 topArrangement = Z.l_2.a;
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(10), C0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(screenModifier, composer);
            a1.k_2.g.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            // validApplier is checked once and reused for each node below; when composer.a is not
            // a q0.e_2 the method ends by throwing instead of emitting.
            boolean validApplier = composer.a instanceof q0.e_2;
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            // Each layout node follows the same order: b0, then m with nodeFactory when composer.O
            // is set or k0 otherwise, then measure policy, locals, composite key and finally the
            // materialized modifier.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setCompositeKey = a1.j_2.g;
            // The composite key is written only when composer.O is set or the slot value differs
            // from columnKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                A.f_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            // Header row: title and reload button
            C0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            k0 headerPolicy = j0_2.b(Z.l_2.f, C0.b_2.X, composer, 54);
            int headerKey = composer.P;
            h0_2 headerLocals = composer.n();
            C0.q_2 headerMaterialized = C0.a_2.d(headerModifier, composer);
            if (!validApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(headerPolicy, composer, setMeasurePolicy);
            q0.d_2.V(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKey)) {
                A.f_2.k(headerKey, composer, headerKey, setCompositeKey);
            }
            q0.d_2.V(headerMaterialized, composer, setModifier);
            o1.k_2 titleWeight = o1.k_2.S;
            long titleSize = s6.b(18);
            long primaryColor = AppColors.primary;
            e3_2.b("\ud83d\uddc4\ufe0f  Backup de Base de Datos", null, primaryColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.X(-1635053329);
            // Same caching rule as the load block: a new ActionRunner with id 1 is stored only
            // when the view model changes or the slot is empty.
            boolean viewModelChanged2 = composer.i(backupViewModel);
            Object reloadAction = composer.N();
            if (viewModelChanged2 || reloadAction == empty) {
                reloadAction = new ActionRunner(1, backupViewModel);
                composer.h0(reloadAction);
            }
            Function0 onReload = (Function0) reloadAction;
            composer.r(false);
            e0_2 loadingState = backupViewModel.isLoading;
            // The third argument is the negation of isLoading, so it follows every change of the
            // loading flag; the shared Recargar lambda supplies the content.
            y1_2.h(onReload, null, !((Boolean) loadingState.getValue()), null, null, null, null, null, null,
                    RecargarButtonHolder.recargarButtonLambda, composer, 805306368, 506);
            // r(true) closes the header row node; each X group above it was already closed with
            // r(false).
            composer.r(true);
            long subtitleSize = s6.b(13);
            long grayColor = J0.u_2.d;
            e3_2.b("Descarga respaldos SQL de cada ejecutora.", null, grayColor, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.X(-1745335402);
            // Stats appear only with at least one ejecutora; tableCount and totalRegistros are
            // then read from the sums computed above.
            if (!backupViewModel.getEjecutoras().isEmpty()) {
                C0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                k0 statsPolicy = j0_2.b(new Z.i_2(8), C0.b_2.W, composer, 6);
                int statsKey = composer.P;
                h0_2 statsLocals = composer.n();
                C0.q_2 statsMaterialized = C0.a_2.d(statsModifier, composer);
                if (!validApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(statsPolicy, composer, setMeasurePolicy);
                q0.d_2.V(statsLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), statsKey)) {
                    A.f_2.k(statsKey, composer, statsKey, setCompositeKey);
                }
                q0.d_2.V(statsMaterialized, composer, setModifier);
                StatRow("Ejecutoras", String.valueOf(backupViewModel.getEjecutoras().size()), primaryColor,
                        l0.a(1.0F), composer, 390);
                StatRow("Tablas", String.valueOf(tableCount), AppColors.secondary, l0.a(1.0F), composer, 390);
                String registrosText = formatCount(totalRegistros);
                C0.q_2 registrosWeight = l0.a(1.0F);
                StatRow("Registros", registrosText, AccentColor, registrosWeight, composer, 390);
                composer.r(true);
            }
            composer.r(false);
            composer.X(-1745321368);
            // The loading node shows only while loading with an empty list, so a reload over
            // existing data keeps the list visible without it.
            if (((Boolean) loadingState.getValue()) && backupViewModel.getEjecutoras().isEmpty()) {
                C0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 24);
                Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
                int boxKey = composer.P;
                h0_2 boxLocals = composer.n();
                C0.q_2 boxMaterialized = C0.a_2.d(loadingModifier, composer);
                if (!validApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.V(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
                    A.f_2.k(boxKey, composer, boxKey, setCompositeKey);
                }
                q0.d_2.V(boxMaterialized, composer, setModifier);
                w1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
                composer.r(true);
            }
            composer.r(false);
            e0_2 errorState = backupViewModel.errorMessage;
            String error = (String) errorState.getValue();
            composer.X(-1745315535);
            // Error and info messages are independent: both can show at once, each only while its
            // state is non-null.
            if (error != null) {
                long errorSize = s6.b(13);
                e3_2.b(error, null, ErrorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            String info = (String) backupViewModel.infoMessage.getValue();
            composer.X(-1745313449);
            if (info != null) {
                e3_2.b(info, null, AppColors.secondary, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            composer.X(-1745311304);
            // The empty text needs all three conditions, so a failed load shows only its error
            // instead of also saying nothing was found.
            if (!((Boolean) loadingState.getValue()) && backupViewModel.getEjecutoras().isEmpty()
                    && (String) errorState.getValue() == null) {
                e3_2.b("No se encontraron ejecutoras.", null, grayColor, s6.b(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            composer.X(-1745305803);
            // Items follow list order and are passed changed 0, so each DatabaseItem compares its
            // own arguments.
            Iterator iterator3 = backupViewModel.getEjecutoras().iterator();
            while (iterator3.hasNext()) {
                DatabaseItem(backupViewModel, (BackupEjecutoraDto) iterator3.next(), context, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        // Only when composer.v() returns a scope does it receive ComposableLambda with the same
        // changed value, used to run this screen again.
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 0);
        }
    }

    /**
     * Emits one ejecutora. A per-item Boolean state starting false, its database key, its record
     * total and whether the view model marks it expanded are all passed to BackupDetailCard, which
     * becomes the content of y1_2.c.
     */
    public static final void DatabaseItem(BackupViewModel vm, BackupEjecutoraDto database, Context context,
            q0.p_2 composer, int changed) {
        composer.Z(-842625140);
        int dirty;
        // Each argument owns three flag bits. composer.i yields 4, 32 or 256 for a changed value
        // and 2, 16 or 128 for an equal one, unless the caller already set those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(database) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which is 2 | 16 | 128 (all three arguments
        // equal), plus composer.D(). A single changed argument adds 4, 32 or 256 and forces the
        // body.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(context) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.S();
        } else {
            composer.X(-392561670);
            Object remembered = composer.N();
            // The Boolean state is created only while the slot is empty and is not keyed on vm or
            // database, so it is not rebuilt when either changes.
            if (remembered == q0.m_2.a) {
                remembered = q0.d_2.N(Boolean.FALSE, q0.Q_2.S);
                composer.h0(remembered);
            }
            q0.W_2 dialogState = (q0.W_2) remembered;
            composer.r(false);
            String db_name = database.getDb_name();
            // A null db_name becomes the empty key, so every ejecutora without a name shares one
            // entry in expandedByDb.
            String dbKey = db_name == null ? "" : db_name;
            Iterable tablas = database.getTablas();
            long totalRegistros;
            if (tablas != null) {
                totalRegistros = 0L;
                for (BackupTablaDto tabla : (Iterable<BackupTablaDto>) tablas) {
                    Long registros = tabla.getRegistros();
                    totalRegistros += registros != null ? registros.longValue() : 0L;
                }
            } else {
                totalRegistros = 0L;
            }
            // Expanded only when the map holds Boolean.TRUE; a missing key or FALSE both read as
            // collapsed.
            boolean expanded = Intrinsics.areEqual(vm.expandedByDb.get(dbKey), Boolean.TRUE);
            n0.F_2 cardColors = y1_2.k(J0.u_2.e_3, composer);
            y1_2.c(androidx.compose.animation.b_2.a(C0.n_2.b), null, cardColors, null, null,
                    y0.f_2.b(-355752742,
                            new BackupDetailCard(expanded, context, database, vm, dbKey, dialogState, totalRegistros),
                            composer),
                    composer, 196608, 26);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty, so a rerun computes the
            // flags again.
            scope.d = new ActionLambda(vm, database, context, changed, 0);
        }
    }

    /**
     * Groups digits with the default locale's separator and keeps the sign, e.g. 1234567 becomes
     * 1,234,567 and -1500 becomes -1,500 in an English locale.
     */
    public static final String formatCount(long registros) {
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(registros)}, 1));
    }

    /**
     * Emits a labelled value: label, value and color go to BackupTitleCard, which becomes the
     * content of y1_2.c laid out with modifier.
     */
    public static final void StatRow(String label, String value, long color, C0.q_2 modifier, q0.p_2 composer,
            int changed) {
        composer.Z(-1371915066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The color is a long, so composer.f checks it while the two strings and the modifier
            // go through composer.g.
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the equal codes for all four arguments; any difference runs
        // the body.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            // dirty >> 9 & 0xe moves the modifier's flags to the low bits for y1_2.c: 2048 becomes
            // 4 and 1024 becomes 2, with 0x30000 or-ed on top.
            y1_2.c(modifier, null, y1_2.k(J0.u_2.e_3, composer), null, null,
                    y0.f_2.b(497352248, new BackupTitleCard(value, color, label), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 26);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new CallbackWrapper(label, value, color, modifier, changed);
        }
    }
}
