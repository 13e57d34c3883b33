/*
 * Lays out the body of one backup card for a BackupEjecutoraDto. It shows a header with the
 * nombre_empresa text, a details line and an icon, then two chips and a backup button. When the
 * expanded state holds true, it adds a database line and a table of per-table registros and
 * columnas counts. All inputs arrive through the constructor and g only reads them. The expanded
 * delegate is the one piece of state that both the header's click action and the expanded check
 * use. Click handlers are kept in composer slots and reused by later calls of g; the backup
 * handler is rebuilt when context, ejecutora, listener or dbName differ.
 */
package app.tenant;

import Z.j0_2;
import Z.k0;
import Z.l0;

import android.content.Context;

import app.components.EjecutoraLabels;
import app.theme.AppColors;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.BackupTablaDto;

import i3.L0_2;
import i3.s6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n0.K0_2;
import n0.e3_2;
import n0.y1_2;

import q0.O0_2;
import q0.h0_2;

/**
 * Implements v4.f_2 through its three-argument g, which receives the card scope, the composer and
 * a changed bit mask as plain Objects and casts each back to its type.
 */
public final class BackupDetailCard implements v4.f_2 {
    /**
     * Drives two things at once: the backup button is enabled only when this is false, and the
     * same value goes to ButtonComposable for the button's content.
     */
    public final boolean $listenerReady;
    public final Context $context;
    public final BackupEjecutoraDto $ejecutora;
    /**
     * Handed to DeferredAction together with context, ejecutora and dbName; a change in any of
     * these four values rebuilds the backup action.
     */
    public final BackupViewModel $listener;
    /**
     * Used both as an input to the backup action and as text in the expanded section, prefixed
     * with "BD: ".
     */
    public final String $dbName;
    /**
     * Shared state: the header's StateSetterAction is built around this delegate, and the expanded
     * section reads it on each call of g, so both sides must use this same object.
     */
    public final q0.W_2 $expanded$delegate;
    /**
     * Only used for the second chip's label, through SectionTitleComposable.
     */
    public final long $backupAllResult;

    public BackupDetailCard(boolean listenerReady, Context context, BackupEjecutoraDto ejecutora,
            BackupViewModel listener, String dbName, q0.W_2 expandedDelegate, long backupAllResult) {
        this.$listenerReady = listenerReady;
        this.$context = context;
        this.$ejecutora = ejecutora;
        this.$listener = listener;
        this.$dbName = dbName;
        this.$expanded$delegate = expandedDelegate;
        this.$backupAllResult = backupAllResult;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Z.w_2 cardScope = (Z.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0x10 and 0x01 decide the branch: for changed = 16, 16 & 0x11 = 16, so S() runs when
        // D() is true; for changed = 17 the result is 17 and the whole card is built, as it also
        // is whenever D() returns false.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
            Z.f_2 topArrangement = Z.l_2.c;
            C0.g_2 startAlignment = C0.b_2.Z;
            Z.v columnPolicy = Z.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            // Computed once and rechecked before each node below; when composer.a is not a q0.e_2
            // the method calls q0.d_2.I() and then throws, so no node is started.
            boolean hasUiApplier = composer.a instanceof q0.e_2;
            if (!hasUiApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O chooses between m(nodeFactory) and k0(); the same choice recurs for every
            // row and column in this method, including each table row.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only when O is set or the current slot value differs from
            // it, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // remembered click action that toggles the expanded state
            composer.X(1751564816);
            Object toggleAction = composer.N();
            q0.Q_2 emptyMarker = q0.m_2.a;
            q0.W_2 expanded = $expanded$delegate;
            // The slot value is compared with q0.m_2.a; only on a match is a new action created
            // and stored with h0, so later calls of g get the stored instance back instead of a
            // new one.
            if (toggleAction == emptyMarker) {
                toggleAction = new StateSetterAction(0, expanded);
                composer.h0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.r(false);
            O0_2 expandedState = expanded;
            // The header row's modifier is built from the full-width modifier and onToggle, which
            // puts the toggle on the header row as a whole rather than on the icon.
            C0.q_2 headerModifier = androidx.compose.foundation.a_2.e(7, fullWidth, null, onToggle, false);
            C0.h centerVertically = C0.b_2.X;
            Z.d_2 startArrangement = Z.l_2.a;
            k0 headerRowPolicy = j0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            h0_2 headerLocals = composer.n();
            C0.q_2 headerRowModifier = C0.a_2.d(headerModifier, composer);
            if (!hasUiApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(headerRowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                A.f_2.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            q0.d_2.V(headerRowModifier, composer, setModifier);
            C0.q_2 titleWeight = l0.a(1.0F);
            Z.v titleColumnPolicy = Z.t_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            h0_2 titleLocals = composer.n();
            C0.q_2 titleColumnModifier = C0.a_2.d(titleWeight, composer);
            if (!hasUiApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(titleColumnPolicy, composer, setMeasurePolicy);
            q0.d_2.V(titleLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                A.f_2.k(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            q0.d_2.V(titleColumnModifier, composer, setModifier);
            BackupEjecutoraDto ejecutora = $ejecutora;
            String nombreEmpresa = ejecutora.getNombre_empresa();
            // A missing nombre_empresa shows an em dash, while the four detail fields below fall
            // back to an empty string instead.
            String empresa = nombreEmpresa == null ? "\u2014" : nombreEmpresa;
            o1.k_2 headingWeight = o1.k_2.S;
            e3_2.b(empresa, null, AppColors.primary, s6.b(14), null, headingWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            String ruc = ejecutora.getRuc();
            String rucText = ruc == null ? "" : ruc;
            String secEjec = ejecutora.getSec_ejec();
            String secEjecText = secEjec == null ? "" : secEjec;
            String nombreEjec = ejecutora.getNombre_ejec();
            String nombreEjecText = nombreEjec == null ? "" : nombreEjec;
            String anoEje = ejecutora.getAno_eje();
            String anoEjeText = anoEje == null ? "" : anoEje;
            // Example: ruc "123", sec_ejec "7" and nombre_ejec "Norte" give the builder text "123
            // · Ejec. 7 — Norte", which A.f_2.i receives together with " · Año " and ano_eje. A
            // null field leaves only its separators, e.g. " · Ejec. 7 — Norte" for a null ruc.
            String details = A.f_2.i(new StringBuilder().append(rucText).append(" \u00b7 Ejec. ").append(secEjecText)
                    .append(" \u2014 ").append(nombreEjecText), " \u00b7 A\u00f1o ", anoEjeText);
            long smallSize = s6.b(11);
            long grayColor = J0.u_2.d;
            e3_2.b(details, null, grayColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Each b0 call is matched by one r(true) later on, in reverse order. This one follows
            // the title column's two texts and the next follows the icon, so any content added
            // between them falls into a different block.
            composer.r(true);
            K0_2.a(L0_2.a(), "Expandir", null, grayColor, composer, 3120, 4);
            composer.r(true);
            float chipSpacing = 6;
            C0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, chipSpacing, 0.0F,
                    0.0F, 13);
            // The same value 6 is passed to Z.i_2 for the row's arrangement and used as the row's
            // top padding, so changing chipSpacing moves both.
            k0 chipsPolicy = j0_2.b(new Z.i_2(chipSpacing), centerVertically, composer, 54);
            int chipsKeyHash = composer.P;
            h0_2 chipsLocals = composer.n();
            C0.q_2 chipsRowModifier = C0.a_2.d(chipsModifier, composer);
            if (!hasUiApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(chipsPolicy, composer, setMeasurePolicy);
            q0.d_2.V(chipsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), chipsKeyHash)) {
                A.f_2.k(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            q0.d_2.V(chipsRowModifier, composer, setModifier);
            composer.X(-698933609);
            Object firstChipAction = composer.N();
            // Both chips take a DefaultValueProvider(0) that is created only when its slot holds
            // the empty marker, each under its own X group key.
            if (firstChipAction == emptyMarker) {
                firstChipAction = new DefaultValueProvider(0);
                composer.h0(firstChipAction);
            }
            Function0 onFirstChip = (Function0) firstChipAction;
            composer.r(false);
            // The first chip's label is EjecutoraLabels(2, ejecutora); the second's comes from
            // $backupAllResult, and only the second chip gets colors from n0.v.a built with
            // AppColors.accent.
            y0.a_2 firstChipLabel = y0.f_2.b(-2142047834, new EjecutoraLabels(2, ejecutora), composer);
            n0.X_2.a(onFirstChip, firstChipLabel, null, false, null, null, null, null, null, null, null, composer, 54, 0,
                    2044);
            composer.X(-698929993);
            Object secondChipAction = composer.N();
            if (secondChipAction == emptyMarker) {
                secondChipAction = new DefaultValueProvider(0);
                composer.h0(secondChipAction);
            }
            Function0 onSecondChip = (Function0) secondChipAction;
            composer.r(false);
            y0.a_2 secondChipLabel = y0.f_2.b(-1293240689, new SectionTitleComposable($backupAllResult), composer);
            float defaultChipHeight = n0.v.a;
            n0.I_2 secondChipColors = n0.v.a(0L, AppColors.accent, composer, 253);
            n0.X_2.a(onSecondChip, secondChipLabel, null, false, null, null, null, secondChipColors, null, null, null,
                    composer, 54, 0, 1916);
            composer.r(true);
            boolean listenerReady = $listenerReady;
            // Enabled is the negation of listenerReady: true gives a disabled button, false an
            // enabled one.
            boolean buttonEnabled = !listenerReady;
            C0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float sectionSpacing = 8;
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(buttonWidth, 0.0F, sectionSpacing, 0.0F,
                    0.0F, 13);
            // backup action is recreated whenever one of its inputs changes
            composer.X(1751598905);
            Context context = $context;
            // Bitwise | rather than || keeps every i or g call running on each pass; none is
            // skipped once an earlier one has returned true.
            boolean inputsChanged = composer.i(context) | composer.i(ejecutora);
            BackupViewModel listener = $listener;
            inputsChanged = inputsChanged | composer.i(listener);
            String dbName = $dbName;
            inputsChanged = inputsChanged | composer.g(dbName);
            Object backupAction = composer.N();
            // A rebuilt action captures the current four values; without the inputsChanged check,
            // the stored action would keep an older context, ejecutora, listener or dbName.
            if (inputsChanged || backupAction == emptyMarker) {
                backupAction = new DeferredAction(context, ejecutora, listener, dbName, 0);
                composer.h0(backupAction);
            }
            Function0 onBackup = (Function0) backupAction;
            composer.r(false);
            y1_2.b(onBackup, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                    y0.f_2.b(1193005364, new ButtonComposable(0, listenerReady), composer), composer, 805306416, 504);
            composer.X(1751620119);
            // Read on every call of g; when false the whole block, table included, is left out,
            // though the group opened with X(1751620119) is still closed by r(false) below.
            if ((Boolean) expandedState.getValue()) {
                y1_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, sectionSpacing, 1), 0.0F, 0L,
                        composer, 6, 6);
                String dbLabel = q.u_2.b("BD: ", dbName);
                long tinySize = s6.b(10);
                // The database line and each table name below share this o1.s_2.c font family.
                o1.m_2 monospace = o1.s_2.c;
                e3_2.b(dbLabel, null, grayColor, tinySize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 130994);
                C0.q_2 tableHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, chipSpacing, 0.0F,
                        0.0F, 13);
                C0.h topAlignment = C0.b_2.W;
                k0 tableHeaderPolicy = j0_2.b(startArrangement, topAlignment, composer, 0);
                int tableHeaderKeyHash = composer.P;
                h0_2 tableHeaderLocals = composer.n();
                C0.q_2 tableHeaderRowModifier = C0.a_2.d(tableHeaderModifier, composer);
                if (!hasUiApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(tableHeaderPolicy, composer, setMeasurePolicy);
                q0.d_2.V(tableHeaderLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), tableHeaderKeyHash)) {
                    A.f_2.k(tableHeaderKeyHash, composer, tableHeaderKeyHash, setKeyHash);
                }
                q0.d_2.V(tableHeaderRowModifier, composer, setModifier);
                // Column weights 1, 0.4 and 0.25 are repeated in each table row below, so header
                // and cells line up only while the two sets of weights match.
                C0.q_2 nameColumnWeight = l0.a(1.0F);
                long headerSize = s6.b(11);
                long headerColor = J0.u_2.c;
                e3_2.b("Tabla", nameColumnWeight, headerColor, headerSize, null, headingWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                e3_2.b("Registros", l0.a(0.4F), headerColor, s6.b(11), null, headingWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                e3_2.b("Cols", l0.a(0.25F), headerColor, s6.b(11), null, headingWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.r(true);
                Iterable<BackupTablaDto> tablas = ejecutora.getTablas();
                // A null tablas list leaves the header with no rows beneath it, the same as an
                // empty list.
                if (tablas != null) {
                    // one row per backed-up table
                    for (BackupTablaDto tabla : tablas) {
                        C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 2, 1);
                        k0 rowPolicy = j0_2.b(Z.l_2.a, topAlignment, composer, 0);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocals = composer.n();
                        C0.q_2 rowNodeModifier = C0.a_2.d(rowModifier, composer);
                        a1.i_2 rowNodeFactory = a1.j_2.b;
                        if (!hasUiApplier) {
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
                        q0.d_2.V(rowNodeModifier, composer, a1.j_2.d);
                        String nombre = tabla.getNombre();
                        if (nombre == null) {
                            nombre = "";
                        }
                        e3_2.b(nombre, l0.a(1.0F), 0L, s6.b(11), null, null, monospace, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 130996);
                        Long registros = tabla.getRegistros();
                        // A null registros counts as 0 both for formatCount and for the color test
                        // below. Such a row shows formatCount(0) in the J0.u_2.d color, while a
                        // row with 5 records gets AppColors.accent.
                        String registrosText = BackupScreenKt.formatCount(registros != null ? registros.longValue() : 0L);
                        C0.q_2 registrosWeight = l0.a(0.4F);
                        long registrosSize = s6.b(11);
                        Long registrosCount = tabla.getRegistros();
                        e3_2.b(registrosText, registrosWeight,
                                (registrosCount != null ? registrosCount.longValue() : 0L) > 0L ? AppColors.accent
                                        : J0.u_2.d,
                                registrosSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131056);
                        Integer columnas = tabla.getColumnas();
                        // A null columnas is printed as "0"; other values print as plain integers
                        // through String.valueOf, without the formatCount used for registros.
                        String columnasText = String.valueOf(columnas != null ? columnas.intValue() : 0);
                        C0.q_2 columnasWeight = l0.a(0.25F);
                        long columnasSize = s6.b(11);
                        e3_2.b(columnasText, columnasWeight, J0.u_2.d, columnasSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.r(true);
                    }
                }
            }
            // Closes the X(1751620119) group whether or not the expanded block ran; the final
            // r(true) then matches the outer column's b0.
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
