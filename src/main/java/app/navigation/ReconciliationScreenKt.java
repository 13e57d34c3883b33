/*
 * Renders the reconciliation annex titled "Anexo Nº 05" as composable UI. ReconciliationScreen
 * gets an AnexoViewModel and the session store, starts the view model's load effect, then shows a
 * loading indicator, an error message or the table, in that priority. The table has a title block
 * with a report button, a divider, a header strip, and either an empty-data message or a lazy
 * list. FilaRow draws one row using the same column weights as the header. Every composable wraps
 * its work in a restart group and stores a lambda on the returned scope.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valtetia.sigasaas.core.network.Anexo5Dto;
import com.valtetia.sigasaas.core.network.Anexo5FilaDto;

import app.anexo7.AmountCellLambda;
import app.anexo7.AnexoDefaults;
import app.anexo7.AnexoLoadEffect;
import app.anexo7.AnexoViewModel;
import app.anexo7.ColumnHeaderLambda;
import app.anexo7.FilaRowLambda;
import app.anexo7.FilasCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import app.di.AppContainer;
import kotlin.Unit;
import app.font.FontWeight;
import app.form.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import app.keys.KeyHashHelper;
import app.layout.ArrangementCompanion;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnHelper;
import app.layout.DividerKt;
import app.layout.MeasurePolicy;
import app.layout.RowColumnHelper;
import app.layout.TextMarker;
import app.layout.WeightKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.Buttons;
import app.material.TextHost;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.runtime.ApplierHolder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHandle;
import app.runtime.ComposerHelper;
import app.runtime.ScopeUpdateScope;
import app.session.SessionStore;
import app.support.FontSizes;
import app.tenant.ComposableLambda;
import app.tenant.ReportAction;
import kotlin.text.StringsKt;
import app.textstyle.TextAlign;
import app.ui.actionmode.ColorCompanion;
import app.ui.actionmode.ColorFactory;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import app.ui.VerticalAlignment;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ReconciliationScreenKt {
    /**
     * Null and zero (including -0.0, since -0.0 == 0.0) both give "", so those table cells stay
     * blank instead of showing 0.00. Other values get grouping and two decimals: 1234567.891 gives
     * "1,234,567.89" and -1500.5 gives "-1,500.50".
     */
    public static final String formatAmount(Double d) {
        if (d == null || d.doubleValue() == 0.0d) {
            return "";
        }
        Locale US = Locale.US;
        // Passing Locale.US fixes ',' as the grouping sign and '.' as the decimal sign whatever
        // the device locale is.
        return String.format(US, "%,.2f", Arrays.copyOf(new Object[]{d}, 1));
    }

    /**
     * i is the caller's flag word; the body can be skipped only when i == 0 and the composer is
     * skipping. Every start*Group or startNode below must be closed by a matching endGroup in the
     * same branch, or the composer's group structure goes out of step.
     */
    public static final void ReconciliationScreen(int i, Composer composer) {
        composer.startRestartGroup(-278879014);
        if (i != 0 || !composer.getSkipping()) {
            CreationExtras creationExtras;
            // The view model lookup sits in its own replaceable group, which is closed by the
            // endGroup(false) right after the viewModel call.
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.a0_2 viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
            // Composition fails here if no owner was provided further up, so this screen must be
            // placed under one.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that is an androidx.lifecycle.j_2 supplies its own creation extras through
            // a(); any other owner gets EmptyCreationExtras.
            if (viewModelStoreOwnerCurrent instanceof androidx.lifecycle.j_2) {
                creationExtras = ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent).a();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
            androidx.lifecycle.U_2 viewModel = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(AnexoViewModel.class), viewModelStoreOwnerCurrent, creationExtras, composer);
            composer.endGroup(false);
            AnexoViewModel anexoViewModel = (AnexoViewModel) viewModel;
            // The Context read from this composition local is later captured by the report action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppContainer appContainerInstance = AppContainer.instance;
            // AppContainer.instance must be set before this screen is composed; otherwise
            // composition stops with an IllegalStateException.
            if (appContainerInstance == null) {
                throw new IllegalStateException("AppContainer no inicializado".toString());
            }
            SessionStore sessionStore = (SessionStore) appContainerInstance.sessionStore;
            Unit unit = Unit.INSTANCE;
            // The load effect is remembered per view model. It is rebuilt only when
            // changed(anexoViewModel) reports a new instance or when nothing is stored yet
            // (ComposerEmpty.INSTANCE).
            composer.startReplaceGroup(1274549305);
            boolean zChanged = composer.changed(anexoViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new AnexoLoadEffect(anexoViewModel, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 progressCallback = (Function2) objRememberedValue;
            composer.endGroup(false);
            // The effect is keyed on Unit.INSTANCE, a constant, so its key never differs between
            // passes.
            ComposerHelper.effect(unit, composer, progressCallback);
            // Loading has priority over error. An error is shown only while loading is false, and
            // the table only when loading is false and error is null.
            if (((Boolean) anexoViewModel.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1274550840);
                StatusHost.LoadingIndicator(0, (q0.p_2) composer);
                composer.endGroup(false);
            } else if (((String) anexoViewModel.error.getValue()) != null) {
                composer.startReplaceGroup(1274552160);
                String str = (String) anexoViewModel.error.getValue();
                // checkNotNull asserts the value that the branch condition tested as non-null.
                Intrinsics.checkNotNull(str);
                StatusHost.ErrorMessage(str, (q0.p_2) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(856507429);
                Anexo5Dto anexo5Dto = (Anexo5Dto) anexoViewModel.anexo.getValue();
                // A missing DTO and a null row list both become EmptyList, so the isEmpty checks
                // below never see null.
                List filas = anexo5Dto != null ? anexo5Dto.getFilas() : null;
                if (filas == null) {
                    filas = EmptyList.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // fillElement is reused later as the modifier of the lazy list.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                Modifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.i(fillElement, 12);
                MeasurePolicy measurePolicyRowMeasurePolicy = RowColumnHelper.rowMeasurePolicy(ArrangementCompanion.Top, AlignmentCompanion.Top, composer, 0);
                // Each node below follows the same order: read compoundKeyHash and the composition
                // local map, materialize the modifier, check the applier, startNode, create or
                // reuse the node, then set measure policy, locals, key hash and modifier before
                // emitting children.
                int iCompoundKeyHash = composer.compoundKeyHash;
                ComposerHandle composerHandleCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierHelper.materialize(modifierPaddingAll, composer);
                ComposeNodeCompanion.constructor.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                // An applier that is not an ApplierHolder is rejected before any node is started.
                if (!(composer.applier instanceof ApplierHolder)) {
                    ComposerHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // While inserting, createNode builds the node from the factory; on other passes
                // useNode reuses the node already in place.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerHelper.set(measurePolicyRowMeasurePolicy, composer, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.SET_DENSITY;
                ComposerHelper.set(composerHandleCurrentCompositionLocalMap, composer, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.SET_LAYOUT_DIRECTION;
                // The key hash setter runs only for a new node or when the remembered value
                // differs from the current compoundKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                    KeyHashHelper.apply(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeSetter3);
                }
                ComposerHelper.set(modifierMaterialize, composer, ComposeNodeFactories.SET_MODIFIER);
                // The second node, nested in the outer one, spans the full width (fraction 1.0).
                // It holds the title block and the report button.
                Modifier modifierFillFraction = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                BoxMeasurePolicy boxMeasurePolicyColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(ArrangementCompanion.SpaceBetween, AlignmentCompanion.CenterVertically, composer, 54);
                int iCompoundKeyHash2 = composer.compoundKeyHash;
                ComposerHandle composerHandleCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierHelper.materialize(modifierFillFraction, composer);
                if (!(composer.applier instanceof ApplierHolder)) {
                    ComposerHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(boxMeasurePolicyColumnMeasurePolicy, composer, composeNodeSetter);
                ComposerHelper.set(composerHandleCurrentCompositionLocalMap2, composer, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash2))) {
                    KeyHashHelper.apply(iCompoundKeyHash2, composer, iCompoundKeyHash2, composeNodeSetter3);
                }
                ComposerHelper.set(modifierMaterialize2, composer, ComposeNodeFactories.SET_MODIFIER);
                // The third node takes weight 1.0 and holds only the two title lines.
                Modifier modifierWeight = WeightKt.weight(1.0f);
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowColumnHelper.rowMeasurePolicy(ArrangementCompanion.Top, AlignmentCompanion.Top, composer, 0);
                int iCompoundKeyHash3 = composer.compoundKeyHash;
                ComposerHandle composerHandleCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierHelper.materialize(modifierWeight, composer);
                if (!(composer.applier instanceof ApplierHolder)) {
                    ComposerHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(measurePolicyRowMeasurePolicy2, composer, composeNodeSetter);
                ComposerHelper.set(composerHandleCurrentCompositionLocalMap3, composer, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash3))) {
                    KeyHashHelper.apply(iCompoundKeyHash3, composer, iCompoundKeyHash3, composeNodeSetter3);
                }
                ComposerHelper.set(modifierMaterialize3, composer, ComposeNodeFactories.SET_MODIFIER);
                FontWeight bold = FontWeight.BOLD;
                // The title is bold at 18 sp in ColorPalette.background; the subtitle below it is
                // black at 11 sp.
                TextHost.text("Anexo N\u00ba 05", null, ColorPalette.background, FontSizes.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                TextHost.text("Acta de Conciliación de Inventario", null, ColorCompanion.Black, FontSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // endGroup(true) closes the title node opened by the third startNode.
                composer.endGroup(true);
                composer.startReplaceGroup(212776866);
                // The non-short-circuit | runs all three changed() calls on every pass; with ||,
                // the later calls would be skipped whenever an earlier one reports a change. The
                // action is rebuilt when the DTO, the context or the session store changes.
                boolean zChanged2 = composer.changed(anexo5Dto) | composer.changed(context) | composer.changed(sessionStore);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    // The action captures the current DTO, which may be null, together with the
                    // context and the session store.
                    objRememberedValue2 = new ReportAction(anexo5Dto, context, sessionStore, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 reportCallback = (Function0) objRememberedValue2;
                composer.endGroup(false);
                // The third argument, !filas.isEmpty(), makes the button's enabled state depend on
                // there being at least one row.
                Buttons.button(reportCallback, null, !filas.isEmpty(), null, null, null, null, null, null, AnexoDefaults.ButtonColors, composer, 805306368, 506);
                // Closes the second node, which holds the title block and the button.
                composer.endGroup(true);
                // Spacer is called with 0, so a skipping composer may reuse its previous output.
                Spacer(0, composer);
                // The header strip spans the full width, has a ColorPalette.surface background
                // with the ColorFactory.RECTANGLE shape, and passes 6 for both padding values.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ColorPalette.surface, ColorFactory.RECTANGLE);
                float f = (float) 6;
                Modifier modifierPaddingHV = androidx.compose.foundation.layout.a_2.j(modifierBackground, f, f);
                BoxMeasurePolicy boxMeasurePolicyColumnMeasurePolicy2 = ColumnHelper.columnMeasurePolicy(ArrangementCompanion.Start, AlignmentCompanion.CenterHorizontally, composer, 0);
                int iCompoundKeyHash4 = composer.compoundKeyHash;
                ComposerHandle composerHandleCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ModifierHelper.materialize(modifierPaddingHV, composer);
                if (!(composer.applier instanceof ApplierHolder)) {
                    ComposerHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(boxMeasurePolicyColumnMeasurePolicy2, composer, composeNodeSetter);
                ComposerHelper.set(composerHandleCurrentCompositionLocalMap4, composer, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash4))) {
                    KeyHashHelper.apply(iCompoundKeyHash4, composer, iCompoundKeyHash4, composeNodeSetter3);
                }
                ComposerHelper.set(modifierMaterialize4, composer, ComposeNodeFactories.SET_MODIFIER);
                // The header weights are 2.4 for the account column and 1.3 for each of the four
                // amount columns. FilaRow uses the same weights, so headers and cells line up.
                TextHost.text("CUENTA", WeightKt.weight(2.4f), ColorCompanion.White, FontSizes.sp(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                // Each label contains '\n', so it is split over two lines.
                ColumnHeader("Patrim.\n(a)", composer, 54);
                ColumnHeader("Contab.\n(b)", composer, 54);
                ColumnHeader("Inv.\n(c)", composer, 54);
                ColumnHeader("Dif.\n(b-c)", composer, 54);
                // Closes the header strip node.
                composer.endGroup(true);
                // With no rows, a message asking the user to import the accounting files replaces
                // the list.
                if (filas.isEmpty()) {
                    composer.startReplaceGroup(-1054739047);
                    TextHost.text("No hay datos. Importa los archivos contables primero (tab Contable y Registro Contable).", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13), ColorCompanion.Black, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1054453258);
                    composer.startReplaceGroup(1351460449);
                    // The row callback is remembered per list and rebuilt only when changed(filas)
                    // reports a different list.
                    boolean zChanged3 = composer.changed(filas);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                        objRememberedValue3 = new FilasCallback(0, filas);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 stringCallback = (Function1) objRememberedValue3;
                    composer.endGroup(false);
                    // The list uses fillElement, the same fill modifier that the outer node is
                    // built from.
                    DataTable.lazyColumn(fillElement, null, null, false, null, null, null, false, stringCallback, composer, 6, 254);
                    composer.endGroup(false);
                }
                // Closes the outer node; the endGroup(false) after it closes the replace group
                // opened for the content branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When skipping, the whole screen keeps its previous output.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a ComposableLambda built from the same i
        // and the value 2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableLambda(i, 2);
        }
    }

    /**
     * Draws one annex row: a label cell, then cells for the patrimonial, accounting, inventory and
     * difference amounts. A row whose tipo is "grupo" is a heading: bold text, a tinted
     * background, and a label made of mayor and nombre. Other rows are indented with four spaces
     * and use sub and nombre.
     */
    public static final void FilaRow(Anexo5FilaDto anexo5FilaDto, Composer composer, int i) {
        composer.startRestartGroup(-954999613);
        // If the caller left the mask-6 bits at zero, the row's change state is computed: 4 when
        // changedInstance reports a change, 2 when it does not. The body is skipped only when the
        // low two bits are exactly 2 and the composer is skipping.
        if ((((i & 6) == 0 ? (composer.changedInstance(anexo5FilaDto) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            String string;
            boolean zAreEqual = Intrinsics.areEqual(anexo5FilaDto.getTipo(), "grupo");
            if (zAreEqual) {
                // The group label is mayor, two spaces, then nombre, trimmed at both ends. For
                // example, "1201" and "Stock" give "1201  Stock".
                string = StringsKt.trim(anexo5FilaDto.getMayor() + "  " + anexo5FilaDto.getNombre()).toString();
            } else {
                String sub = anexo5FilaDto.getSub();
                if (sub == null) {
                    sub = "";
                }
                String nombre = anexo5FilaDto.getNombre();
                // Null sub and nombre become "" before joining, and the four leading spaces are
                // kept as the indent.
                CharSequence charSequenceTrimEnd = "    " + sub + "  " + (nombre == null ? "" : nombre);
                Intrinsics.checkNotNullParameter(charSequenceTrimEnd, "<this>");
                // Trim trailing whitespace
                int length = charSequenceTrimEnd.length() - 1;
                // i2 marks that a non-whitespace character was found at length; the next loop pass
                // cuts the text just after it. Example: "    1.1  " stops at index 6 and becomes "
                // 1.1". If sub and nombre are both empty, the text is all spaces, length reaches
                // -1 and the label becomes "".
                int i2 = 0;
                while (true) {
                    if (length >= 0) {
                        boolean zIsWhitespace = CharsKt.isWhitespace(charSequenceTrimEnd.charAt(length));
                        if (i2 != 0) {
                            if (!zIsWhitespace) {
                                charSequenceTrimEnd = charSequenceTrimEnd.subSequence(0, length + 1);
                                break;
                            } else {
                                length--;
                            }
                        } else if (zIsWhitespace) {
                            length--;
                        } else {
                            i2 = 1;
                        }
                    } else {
                        charSequenceTrimEnd = "";
                        break;
                    }
                }
                string = charSequenceTrimEnd.toString();
            }
            // A null diferencia counts as 0.0. That picks the zero color, and through formatAmount
            // it leaves the difference cell empty.
            Double diferencia = anexo5FilaDto.getDiferencia();
            double dDoubleValue = diferencia != null ? diferencia.doubleValue() : 0.0d;
            // The difference color follows the sign, with one color each for positive, negative
            // and zero.
            long colorValue = dDoubleValue > 0.0d ? ColorFactory.color(4291176488L) : dDoubleValue < 0.0d ? ColorFactory.color(4293284096L) : ColorFactory.color(4283782485L);
            // The row container spans the full width. Its background is a fixed tint for group
            // rows and white for the rest, and it passes 6 and 5 to a_2.j.
            Modifier modifierPaddingHV = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), zAreEqual ? ColorFactory.color(4293455352L) : ColorCompanion.White, ColorFactory.RECTANGLE), 6, 5);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            BoxMeasurePolicy boxMeasurePolicyColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(ArrangementCompanion.Start, verticalAlignment, composer, 48);
            int iCompoundKeyHash = composer.compoundKeyHash;
            ComposerHandle composerHandleCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelper.materialize(modifierPaddingHV, composer);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composer.applier instanceof ApplierHolder)) {
                ComposerHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(boxMeasurePolicyColumnMeasurePolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerHelper.set(composerHandleCurrentCompositionLocalMap, composer, ComposeNodeFactories.SET_DENSITY);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_LAYOUT_DIRECTION;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                KeyHashHelper.apply(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeSetter);
            }
            ComposerHelper.set(modifierMaterialize, composer, ComposeNodeFactories.SET_MODIFIER);
            Modifier modifierWeight = WeightKt.weight(2.4f);
            // The label cell has weight 2.4, like the CUENTA header. Group rows use
            // ColorPalette.surface with bold text; other rows use a fixed color with normal
            // weight.
            TextHost.text(string, modifierWeight, zAreEqual ? ColorPalette.surface : ColorFactory.color(4281545523L), FontSizes.sp(10), null, zAreEqual ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120784);
            // The flag word 3078 sets the mask-6 and mask-3072 bits in AmountCell, so neither the
            // first slot nor this constant color is checked with changed().
            AmountCell(formatAmount(anexo5FilaDto.getRegistro_patrimonial()), zAreEqual, ColorFactory.color(4279592384L), composer, 3078);
            AmountCell(formatAmount(anexo5FilaDto.getRegistro_contable()), zAreEqual, ColorFactory.color(4281236786L), composer, 3078);
            AmountCell(formatAmount(anexo5FilaDto.getResultado_inventario()), zAreEqual, ColorFactory.color(4279592384L), composer, 3078);
            // This cell passes only 6, so AmountCell compares its computed color with changed(j).
            AmountCell(formatAmount(Double.valueOf(dDoubleValue)), zAreEqual, colorValue, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new FilaRowLambda(i, 0, anexo5FilaDto);
        }
    }

    /**
     * Draws one header cell with weight 1.3 and white bold 8 sp text, matching the width of the
     * amount cells below.
     */
    public static final void ColumnHeader(String str, Composer composer, int i) {
        TextMarker textMarker = TextMarker.INSTANCE;
        composer.startRestartGroup(-1659407785);
        int i2;
        // The first slot is filled from TextMarker.INSTANCE rather than from a parameter; the
        // second slot, mask 48, tracks str.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(textMarker) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(str) ? 32 : 16;
        }
        // The body is skipped only when (i2 & 19) == 18, meaning values 2 and 16 are set (both
        // slots unchanged) and value 1 is clear, and the composer is skipping.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // ((i2 >> 3) & 14) moves the string's flags from mask 48 to mask 6, its slot as the
            // first argument of the text call.
            TextHost.text(str, WeightKt.weight(1.3f), ColorCompanion.White, FontSizes.sp(8), null, FontWeight.BOLD, null, 0L, null, new TextAlign(6), FontSizes.sp(9), 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 200064, 6, 129488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ColumnHeaderLambda(i, 0, str);
        }
    }

    /**
     * Draws one amount cell: weight 1.3, 9 sp, color j, and bold when z is set. str arrives
     * already formatted, for example by formatAmount.
     */
    public static final void AmountCell(String str, boolean z, long j, Composer composer, int i) {
        TextMarker textMarker = TextMarker.INSTANCE;
        composer.startRestartGroup(1391053956);
        int i2;
        // Each argument owns a slot (masks 6, 48, 384, 3072). A slot the caller left at zero is
        // filled with its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128,
        // 1024).
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(textMarker) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        // The body is skipped only when (i2 & 1171) == 1170: the unchanged values 2, 16, 128 and
        // 1024 are all set, value 1 is clear, and the composer is skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // i4 = i2 >> 3 moves the string flags from 48 to 6 and the color flags from 3072 to
            // 384, their slots as the first and third arguments of the text call.
            int i4 = i2 >> 3;
            TextHost.text(str, WeightKt.weight(1.3f), j, FontSizes.sp(9), null, z ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, (i4 & 14) | 3072 | (i4 & 896), 0, 130512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures all three arguments and the original flag word i.
            scopeUpdateScopeEndRestartGroup.block = new AmountCellLambda(str, z, j, i);
        }
    }

    /**
     * Draws a horizontal divider whose modifier passes 6 to a_2.m. An i of 0 lets a skipping
     * composer reuse the previous output.
     */
    public static final void Spacer(int i, Composer composer) {
        composer.startRestartGroup(1439580742);
        if (i != 0 || !composer.getSkipping()) {
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableLambda(i, 3);
        }
    }
}
