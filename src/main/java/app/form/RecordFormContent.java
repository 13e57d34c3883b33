/*
 * Composes the record edit dialog for a FormViewModel, using the label string as the endpoint for
 * delete and save. Kind 0 emits a column holding a title, one outlined text field per fieldKeys
 * entry, an optional id field message and a button row. Any other kind wraps that same kind 0
 * content in a surface with rounded 12 corners. Field edits go through RecordListContent into the
 * view model's values map. The buttons trigger RecordFormAction and EndpointAction, and
 * EndpointAction sets the editing flag that disables delete and save.
 */
package app.form;

import composable.ComposableLambdaHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementCompanion;
import layout.BoxMeasurePolicy;
import layout.BoxPolicyHelper;
import layout.DpSpacing;
import layout.LayoutScope;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.SpacerComposable;
import layout.VerticalArrangement;

import app.login.CodeLabels;

import material.ButtonHost;
import material.OutlinedTextFieldHost;
import material.SurfaceHost;
import material.TextHost;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.ApplierHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import shapes.ShapeFactory;

import text.TextOverflow;

import theme.ColorPalette;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

import units.FontSizes;

import updater.ComposerUpdater;

import util.ScreenHelper;

import java.util.Iterator;
import java.util.List;

public final class RecordFormContent implements Function2<Object, Object, Object> {
    /**
     * 0 draws the form body; every other value draws the surface wrapper.
     */
    public final int kind;
    /**
     * Passed unchanged to EndpointAction as the endpoint, so a null here makes delete or save fail
     * their parameter check.
     */
    public final String label;
    public final FormViewModel viewModel;

    public RecordFormContent(FormViewModel formViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        FormViewModel formViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is drawn unless the low two bits of changed equal 2 and the composer is
                // skipping; in that case the whole group is skipped at the end of this branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column modifier fills the width, pads by 16, then applies
                    // ScreenHelper.withState with state remembered in this composer.
                    Modifier columnModifier = ScreenHelper.withState(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16), ScreenHelper.rememberState(composer));
                    MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(ArrangementCompanion.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierHelper.materialize(columnModifier, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory columnFactory = ComposeNodeFactories.constructor;
                    // Emitting a layout node requires an ApplierHolder applier; any other applier
                    // reaches invalidApplier and the throw, ending composition with an exception.
                    if (!(composer.applier instanceof ApplierHolder)) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    // On insertion a new node is created from the factory; otherwise the existing
                    // node at this position is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeValue(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    ComposerHelper.setNodeValue(columnLocals, composer, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter columnKeySetter = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node skips this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    ComposerHelper.setNodeValue(columnMaterialized, composer, ComposeNodeFactories.setModifier);
                    // RecordFormAction kind 0 sets dirty true when it starts a new record, so the
                    // title reads Nuevo registro then and Editar registro otherwise.
                    String title = ((Boolean) formViewModel.dirty.getValue()).booleanValue() ? "Nuevo registro" : "Editar registro";
                    TextHost.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), ColorPalette.titleColor, FontSizes.sp(16), null, TextOverflow.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // The field loop sits in its own replace group, closed by the endGroup right
                    // after the loop; the two calls must stay paired.
                    composer.startReplaceGroup(1448396680);
                    Iterator it = ((List) formViewModel.fieldKeys.getValue()).iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        // A key with no entry in values shows as an empty field rather than
                        // failing.
                        String storedValue = (String) formViewModel.values.get(key);
                        if (storedValue == null) {
                            storedValue = "";
                        }
                        String fieldValue = storedValue;
                        Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
                        composer.startReplaceGroup(96642168);
                        // The handler is rebuilt only when the view model instance or the key
                        // changed, or when the slot is still empty; otherwise the remembered
                        // RecordListContent is reused across recompositions.
                        boolean fieldChanged = composer.changedInstance(formViewModel) | composer.changed(key);
                        Object onValueChange = composer.rememberedValue();
                        if (fieldChanged || onValueChange == ComposerEmpty.EMPTY) {
                            // RecordListContent kind 1 writes each new string into values under
                            // this key, the same entry fieldValue is read from above.
                            onValueChange = new RecordListContent(formViewModel, key, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        composer.endGroup(false);
                        // The field label is composed from the key through CodeLabels with kind 5.
                        OutlinedTextFieldHost.outlinedTextField(fieldValue, (Function1) onValueChange, fieldModifier, false, false, null, ComposableLambdaHelper.rememberLambda(1997072596, new CodeLabels(key, 5), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    }
                    composer.endGroup(false);
                    String idFieldValue = (String) formViewModel.idField.getValue();
                    composer.startReplaceGroup(1448408769);
                    // The id field message is shown in 12 sp colored text only while idField is
                    // non-null. EndpointAction sets it to null before delete and save.
                    if (idFieldValue != null) {
                        TextHost.text(idFieldValue, null, ColorFactory.color(4291176488L), FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    // The button row fills the width and spaces its children by 6 through
                    // DpSpacing.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    VerticalArrangement verticalArrangement = ArrangementCompanion.rowArrangement;
                    BoxMeasurePolicy rowPolicy = BoxPolicyHelper.rowMeasurePolicy(new DpSpacing(6), AlignmentCompanion.rowAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, composer);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory rowFactory = ComposeNodeFactories.constructor;
                    if (!(composer.applier instanceof ApplierHolder)) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setNodeValue(rowPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    ComposerHelper.setNodeValue(rowLocals, composer, ComposeNodeFactories.setLocalMap);
                    ComposeNodeSetter rowKeySetter = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                    }
                    ComposerHelper.setNodeValue(rowMaterialized, composer, ComposeNodeFactories.setModifier);
                    composer.startReplaceGroup(96658876);
                    // The cancel handler depends only on the view model instance, so it is rebuilt
                    // only when that instance changes or the slot is empty.
                    boolean cancelChanged = composer.changedInstance(formViewModel);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == ComposerEmpty.EMPTY) {
                        // RecordFormAction kind 2 falls to its default branch, which only closes
                        // the dialog with setDialogOpen(false).
                        onCancel = new RecordFormAction(formViewModel, 2);
                        composer.updateRememberedValue(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;
                    composer.endGroup(false);
                    ButtonHost.textButton(cancelAction, null, false, null, null, null, null, null, null, ButtonLambdas.cancelarButton, composer, 805306368, 510);
                    // The conditional delete button is kept inside its own replace group, closed
                    // just before the spacer.
                    composer.startReplaceGroup(96661265);
                    boolean isNew = ((Boolean) formViewModel.dirty.getValue()).booleanValue();
                    MutableState editingState = formViewModel.editing;
                    // Existing records also get a delete button
                    if (!isNew) {
                        composer.startReplaceGroup(96663228);
                        boolean deleteChanged = composer.changedInstance(formViewModel) | composer.changed(str);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == ComposerEmpty.EMPTY) {
                            onDelete = new EndpointAction(formViewModel, str, 2);
                            composer.updateRememberedValue(onDelete);
                        }
                        Function0 deleteAction = (Function0) onDelete;
                        composer.endGroup(false);
                        // Delete is enabled only while editing is false. EndpointAction kind 2
                        // sets editing true when a selection exists, which disables this button.
                        ButtonHost.outlinedButton(deleteAction, null, !((Boolean) editingState.getValue()).booleanValue(), null, null, null, null, null, null, ButtonLambdas.eliminarButton, composer, 805306368, 506);
                    }
                    composer.endGroup(false);
                    // The weighted spacer takes the free width, pushing the save button to the end
                    // of the row.
                    SpacerComposable.spacer(LayoutScope.weight(1.0f), composer);
                    composer.startReplaceGroup(96671419);
                    boolean saveChanged = composer.changedInstance(formViewModel) | composer.changed(str);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == ComposerEmpty.EMPTY) {
                        // Save uses EndpointAction kind 3 whatever the dirty flag, and like delete
                        // it is enabled only while editing is false.
                        onSave = new EndpointAction(formViewModel, str, 3);
                        composer.updateRememberedValue(onSave);
                    }
                    Function0 saveAction = (Function0) onSave;
                    composer.endGroup(false);
                    ButtonHost.button(saveAction, null, !((Boolean) editingState.getValue()).booleanValue(), null, null, null, null, null, null, ButtonLambdas.guardarButton, composer, 805306368, 506);
                    // The first endGroup(true) closes the row node and the second closes the
                    // column node, matching the two startReusableNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer surfaceComposer = (Composer) composerArg;
                // Non-zero kinds only host the form: a surface with rounded 12 corners whose
                // content is a remembered lambda of this class with kind 0 and the same view model
                // and label.
                if ((((Number) changedArg).intValue() & 3) != 2 || !surfaceComposer.getSkipping()) {
                    SurfaceHost.surface(null, ShapeFactory.roundedCorner(12), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaHelper.rememberLambda(710709864, new RecordFormContent(formViewModel, str, 0), surfaceComposer), surfaceComposer, 12582912, 125);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
