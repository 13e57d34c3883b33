/*
 * Provides the two-argument composable bodies for a screen: a mapped text, an apply-to-all
 * question, a column with two bound text fields, a menu icon button and a row of dismiss and
 * confirm buttons. Each instance stores a variant and two untyped objects. Invoke casts the
 * composer and changed flags from its arguments, then skips or redraws by one flag rule before
 * running the chosen body. Click and change handlers are cached in the composer's remembered slots
 * inside replace groups, so each body must open and close those groups in the same order on every
 * pass.
 */
package app.login;

import app.lantaren.InventoryActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.BoxLayoutHelper;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.layout.DpSpacing;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowColumnHelper;
import app.compose.material.ButtonHost;
import app.compose.material.OutlinedTextFieldHost;
import app.compose.material.TextHost;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.ApplierHolder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ConfigState;
import app.compose.runtime.EmptyMarker;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierHelper;
import app.compose.updater.ComposerUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.nav.NavigationIcons;
import app.patrimonio.ConfirmAction;
import app.patrimonio.PatrimonioLambdas;
import app.patrimonio.StateAction;
import app.proposal.DetailTokens;
import app.tenant.ClearFieldCallback;
import app.ui.graphics.ColorCompanion;
import app.ui.theme.FontSizes;

/**
 * Two-argument composable content; {@link #variant} selects the body:
 * 0 = formatted text, 1 = apply-to-all question, 2 = two text fields,
 * 3 = icon button, other = row with two text buttons.
 */
public final class SelectorScreen implements Function2<Object, Object, Object> {

    /**
     * Set by the three-argument constructor; the two-string constructor always sets 1. Any value
     * other than 0 to 3 selects the button row.
     */
    public final int variant;

    /**
     * Holds the formatter in variant 0, the field name in 1, the first field's state in 2, the
     * coroutine scope in 3 and the confirm callback in the row.
     */
    public final Object primary;

    /**
     * Holds the raw value in variant 0, the action name in 1, the second field's state in 2, the
     * n0.q0_2 value in 3 and the shared state in the row.
     */
    public final Object secondary;

    public SelectorScreen(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every branch assigns Unit.INSTANCE here, so the result never depends on the variant.
        Unit unit;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object first = this.primary;
        Object second = this.secondary;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Redraws unless the changed flags masked with 3 equal exactly 2 and the composer
                // allows skipping. For example, flags 2 with skipping on are skipped, while flags
                // 0 or 3 redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The shown text is whatever the formatter function returns for the stored
                    // string.
                    TextHost.Text((String) ((Function1) first).invoke((String) second), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // appendAndJoin receives three things: a builder holding the opening text, the
                    // action name and the separator, plus the field name and the closing phrase
                    // about all items.
                    TextHost.Text(ComposerUpdater.appendAndJoin(new StringBuilder("¿Aplicar \"").append((String) second).append("\" en \""), (String) first, "\" a TODOS los bienes de esta ejecutora?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 2:
                Composer columnComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !columnComposer.isSkipping()) {
                    HorizontalArrangement start = ArrangementCompanion.start;
                    // Children are spaced 8 apart and aligned to the start edge.
                    MeasurePolicy column = RowColumnHelper.columnMeasurePolicy(new DpSpacing(8), AlignmentCompanion.start, columnComposer, 6);
                    int compoundKeyHash = columnComposer.compoundKeyHash;
                    CompositionLocalMap localMap = columnComposer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(modifierCompanion, columnComposer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // Only an ApplierHolder applier can host this node; any other applier goes to
                    // invalidApplier and then ends in an exception.
                    if (!(columnComposer.applier instanceof ApplierHolder)) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(constructor);
                    } else {
                        columnComposer.useNode();
                    }
                    ComposerHelper.set(column, columnComposer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerHelper.set(localMap, columnComposer, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.SetReconciler;
                    // The key hash is rewritten only while inserting or when the remembered value
                    // differs from it.
                    if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                        ComposerUpdater.updateNodeIfChanged(compoundKeyHash, columnComposer, compoundKeyHash, keyHashSetter);
                    }
                    ComposerHelper.set(materialized, columnComposer, ComposeNodeFactories.SetModifier);
                    long fontSize = FontSizes.size(12);
                    // A hint line, in the hint color at size 12, comes before the two fields.
                    TextHost.Text("Se calcula sobre los bienes de la ejecutora actual.", null, ColorCompanion.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnComposer, 3462, 0, 131058);
                    ConfigState firstState = (ConfigState) first;
                    String firstValue = (String) firstState.getValue();
                    columnComposer.startReplaceGroup(1301673378);
                    Object firstOnChange = columnComposer.rememberedValue();
                    // The change callback is built only while the slot is still empty, so it keeps
                    // the state object seen on the first pass.
                    if (firstOnChange == empty) {
                        firstOnChange = new ClearFieldCallback(25, firstState);
                        columnComposer.updateRememberedValue(firstOnChange);
                    }
                    Function1 firstCallback = (Function1) firstOnChange;
                    columnComposer.end(false);
                    // The field shows the state's current value and passes edits to the remembered
                    // callback, labelled by DetailTokens.firstFieldLabel.
                    OutlinedTextFieldHost.OutlinedTextField(firstValue, firstCallback, null, false, false, null, DetailTokens.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, columnComposer, 1572912, 12582912, 0, 8257468);
                    ConfigState secondState = (ConfigState) second;
                    String secondValue = (String) secondState.getValue();
                    // A separate replace group with its own key keeps the second field's callback
                    // in its own slot.
                    columnComposer.startReplaceGroup(1301677026);
                    Object secondOnChange = columnComposer.rememberedValue();
                    if (secondOnChange == empty) {
                        // Same pattern as the first field, built with 26 and the second state.
                        secondOnChange = new ClearFieldCallback(26, secondState);
                        columnComposer.updateRememberedValue(secondOnChange);
                    }
                    Function1 secondCallback = (Function1) secondOnChange;
                    columnComposer.end(false);
                    OutlinedTextFieldHost.OutlinedTextField(secondValue, secondCallback, null, false, false, null, DetailTokens.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, columnComposer, 1572912, 12582912, 0, 8257468);
                    // Closes the column node opened by startReusableNode after both fields are
                    // emitted.
                    columnComposer.end(true);
                    unit = unit2;
                } else {
                    columnComposer.skipToGroupEnd();
                    unit = unit2;
                }
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(1183454511);
                    kotlinx.coroutines.CoroutineScope importState = (kotlinx.coroutines.CoroutineScope) first;
                    // changedInstance compares the scope by identity, while changed is used for
                    // the holder. The non-short-circuit or evaluates both.
                    boolean stateChanged = composer3.changedInstance(importState);
                    n0.q0_2 holder = (n0.q0_2) second;
                    boolean inputsChanged = stateChanged | composer3.changed(holder);
                    Object rememberedAction = composer3.rememberedValue();
                    // The click action is rebuilt when the scope or the holder changes, or when
                    // nothing is stored yet; otherwise it is reused.
                    if (inputsChanged || rememberedAction == empty) {
                        // The click opens the drawer in the screen's coroutine scope.
                        rememberedAction = new InventoryActions(importState, 6, holder);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    composer3.end(false);
                    // The icon itself comes from NavigationIcons.iconContent.
                    ButtonHost.IconButton(onClick, null, false, null, null, NavigationIcons.iconContent, composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = unit2;
                break;
            default:
                Composer rowComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !rowComposer.isSkipping()) {
                    // Children sit in a row from the start edge, centered vertically.
                    BoxMeasurePolicy row = BoxLayoutHelper.rowMeasurePolicy(ArrangementCompanion.start, AlignmentCompanion.centerVertically, rowComposer, 0);
                    int rowKeyHash = rowComposer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = rowComposer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(modifierCompanion, rowComposer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory rowConstructor = ComposeNodeFactories.Constructor;
                    if (!(rowComposer.applier instanceof ApplierHolder)) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposerHelper.set(row, rowComposer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerHelper.set(rowLocalMap, rowComposer, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter rowKeyHashSetter = ComposeNodeFactories.SetReconciler;
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), (Object) Integer.valueOf(rowKeyHash))) {
                        ComposerUpdater.updateNodeIfChanged(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposerHelper.set(rowModifier, rowComposer, ComposeNodeFactories.SetModifier);
                    rowComposer.startReplaceGroup(1720895085);
                    Object dismissAction = rowComposer.rememberedValue();
                    ConfigState state = (ConfigState) second;
                    // The dismiss action depends only on the state and is created once, while the
                    // slot is empty.
                    if (dismissAction == empty) {
                        dismissAction = new StateAction(4, state);
                        rowComposer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    rowComposer.end(false);
                    // Dismiss is emitted first, so it sits on the start side of confirm.
                    ButtonHost.TextButton(onDismiss, null, false, null, null, null, null, null, null, PatrimonioLambdas.dismissLabel, rowComposer, 805306374, 510);
                    rowComposer.startReplaceGroup(1720898521);
                    // In this variant, primary must hold a no-argument function.
                    Function0 onConfirm = (Function0) first;
                    boolean confirmChanged = rowComposer.changed(onConfirm);
                    Object confirmAction = rowComposer.rememberedValue();
                    // The confirm action is rebuilt when the confirm callback changes or when
                    // nothing is stored yet; it receives both that callback and the state.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmAction(onConfirm, state, 1);
                        rowComposer.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirmClick = (Function0) confirmAction;
                    rowComposer.end(false);
                    ButtonHost.TextButton(onConfirmClick, null, false, null, null, null, null, null, null, PatrimonioLambdas.confirmLabel, rowComposer, 805306368, 510);
                    // Closes the row node after both buttons.
                    rowComposer.end(true);
                    unit = unit2;
                } else {
                    rowComposer.skipToGroupEnd();
                    unit = unit2;
                }
                break;
        }
        return unit;
    }

    /**
     * Question variant: the first argument goes to secondary and the second to primary, matching
     * the order in which the question text reads them.
     */
    public SelectorScreen(String actionName, String fieldName) {
        this.variant = 1;
        this.secondary = actionName;
        this.primary = fieldName;
    }
}
