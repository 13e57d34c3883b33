/*
 * Renders the tenant form as a column spaced by 8. The form has text fields for name, RUC, code
 * and year, plus select fields for plan and status. When firstRun is true it adds an administrator
 * section and a first "ejecutora" section with its own fields. Each field shows the current value
 * of its state holder and writes edits back through a StateSetter. Each StateSetter is remembered
 * once per slot, so one handler instance serves every recomposition. Plans and the error message
 * are read from the view model on each pass. A non-null error is shown in red-style text under the
 * form.
 */
package app.tenant;

import app.navigation.ModifierStates;
import app.navigation.SelectFields;

import kotlin.Unit;

import font.FontWeightValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambda.ComposableBlock;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedBy;
import layout.SpacingArrangement;

import material.Controls;
import material.TextFields;
import material.Texts;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RememberMarkers;
import runtime.Updates;
import runtime.ValueState;

import text.KeyboardSettings;

import theme.AppColors;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.TextSizes;

import util.KeyHashes;

/**
 * Two-argument composable body (composer, flags) that holds one state holder per form field.
 */
public final class TenantSetupContent implements Function2<Object, Object, Object> {
    public final ValueState $adminEmailState;
    public final ValueState $adminNameState;
    public final ValueState $adminPasswordState;
    public final ValueState $bdState;
    public final ValueState $codigoState;
    public final ValueState $ejecutoraState;
    public final ValueState $estadoState;
    /**
     * Decides whether the administrator and first-ejecutora sections are emitted. It is also
     * passed into the name field where every other field passes false.
     */
    public final boolean $firstRun;
    public final ValueState $nameState;
    public final ValueState $planState;
    public final ValueState $rucState;
    public final ValueState $yearState;
    public final AppViewModel $viewModel;

    public TenantSetupContent(boolean firstRun, AppViewModel appViewModel, ValueState nameState, ValueState rucState,
            ValueState codigoState, ValueState planState, ValueState estadoState, ValueState yearState,
            ValueState adminNameState, ValueState adminEmailState, ValueState adminPasswordState,
            ValueState ejecutoraState, ValueState bdState) {
        this.$viewModel = appViewModel;
        this.$nameState = nameState;
        this.$rucState = rucState;
        this.$codigoState = codigoState;
        this.$planState = planState;
        this.$estadoState = estadoState;
        this.$yearState = yearState;
        this.$adminNameState = adminNameState;
        this.$adminEmailState = adminEmailState;
        this.$adminPasswordState = adminPasswordState;
        this.$ejecutoraState = ejecutoraState;
        this.$bdState = bdState;
        this.$firstRun = firstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Skips only when the flags masked with 3 equal exactly 2 and the composer allows
        // skipping. For example, flags 2 give 2 and may skip, while flags 0 or 3 always re-emit
        // the form.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // The column's modifier is built from a state remembered in the composer through
            // ModifierStates.
            UiModifier stateModifier = ModifierStates.applyState(emptyModifier, ModifierStates.rememberState(composer));
            SpacingArrangement arrangement = Arrangements.verticalDefault;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8), Alignments.columnHorizontal, composer, 6);
            // Key hash, locals and the materialized modifier are taken from the composer before
            // the column node starts, then written into it.
            int keyHash = composer.keyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(stateModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                // Creates the column node on first insertion and reuses the existing one
                // afterwards.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updates.set(columnPolicy, composer, UiNodeSetters.setPolicy);
                Updates.set(locals, composer, UiNodeSetters.setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it changed since the last
                // pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                Updates.set(materialized, composer, UiNodeSetters.setModifier);
                // The field value is read from the state on every pass; a cast failure would
                // surface here if the state held a non-String value.
                String name = (String) this.$nameState.getValue();
                UiModifier nameModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                composer.startGroup(2047421360);
                // Remembered without keys: the setter wraps the state holder itself, so it stays
                // correct across passes and is created only on the first one. The same pattern
                // repeats for every field below, each with its own StateSetter mode number.
                Object nameSetter = composer.rememberedValue();
                EmptyMarker empty = RememberMarkers.empty;
                if (nameSetter == empty) {
                    nameSetter = new StateSetter(3, this.$nameState);
                    composer.updateRememberedValue(nameSetter);
                }
                Function1 onNameChange = (Function1) nameSetter;
                composer.endGroup(false);
                ComposableBlock nameLabel = TenantComposables.nameFieldLabel;
                // The name field gets firstRun as its fourth argument; the other fields pass false
                // there.
                TextFields.outlinedTextField(name, onNameChange, nameModifier, this.$firstRun, false, null, nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
                String ruc = (String) this.$rucState.getValue();
                UiModifier rucModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                composer.startGroup(2047426420);
                Object rucSetter = composer.rememberedValue();
                if (rucSetter == empty) {
                    rucSetter = new StateSetter(6, this.$rucState);
                    composer.updateRememberedValue(rucSetter);
                }
                Function1 onRucChange = (Function1) rucSetter;
                composer.endGroup(false);
                TextFields.outlinedTextField(ruc, onRucChange, rucModifier, false, false, null, TenantComposables.rucFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String codigo = (String) this.$codigoState.getValue();
                // The code field is the only one given a custom KeyboardSettings, built here on
                // every pass.
                KeyboardSettings codigoKeyboard = new KeyboardSettings(3, 123);
                UiModifier codigoModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                composer.startGroup(2047431411);
                Object codigoSetter = composer.rememberedValue();
                if (codigoSetter == empty) {
                    codigoSetter = new StateSetter(7, this.$codigoState);
                    composer.updateRememberedValue(codigoSetter);
                }
                Function1 onCodigoChange = (Function1) codigoSetter;
                composer.endGroup(false);
                TextFields.outlinedTextField(codigo, onCodigoChange, codigoModifier, false, false, null, TenantComposables.codigoFieldLabel, null, null, null, null, null, null, false, null, codigoKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                AppViewModel appViewModel = this.$viewModel;
                // The plan options come from the view model's plans state. Reading it here ties
                // this form's recomposition to changes in that list.
                List plans = (List) appViewModel.plans.getValue();
                String plan = (String) this.$planState.getValue();
                composer.startGroup(2047438897);
                Object planSetter = composer.rememberedValue();
                if (planSetter == empty) {
                    planSetter = new StateSetter(8, this.$planState);
                    composer.updateRememberedValue(planSetter);
                }
                Function1 onPlanChange = (Function1) planSetter;
                composer.endGroup(false);
                // Select field labelled "Plan": it shows the current plan and reports a choice
                // through the remembered plan setter.
                SelectFields.selectField("Plan", plans, plan, onPlanChange, composer, 3078);
                // The status options use the list shared by the tenant screen, the same list the
                // card's status colors are matched against.
                List statusList = TenantScreen.statusList;
                String estado = (String) this.$estadoState.getValue();
                composer.startGroup(2047441203);
                Object estadoSetter = composer.rememberedValue();
                if (estadoSetter == empty) {
                    estadoSetter = new StateSetter(9, this.$estadoState);
                    composer.updateRememberedValue(estadoSetter);
                }
                Function1 onEstadoChange = (Function1) estadoSetter;
                composer.endGroup(false);
                SelectFields.selectField("Estado", statusList, estado, onEstadoChange, composer, 3078);
                String year = (String) this.$yearState.getValue();
                UiModifier yearModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                composer.startGroup(2047443026);
                Object yearSetter = composer.rememberedValue();
                if (yearSetter == empty) {
                    yearSetter = new StateSetter(10, this.$yearState);
                    composer.updateRememberedValue(yearSetter);
                }
                Function1 onYearChange = (Function1) yearSetter;
                composer.endGroup(false);
                TextFields.outlinedTextField(year, onYearChange, yearModifier, false, false, null, TenantComposables.yearFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // The first-run branch is wrapped in its own group, so the error group after it
                // lines up whether or not the admin fields were emitted.
                composer.startGroup(2047448718);
                if (this.$firstRun) {
                    float spacing = 6;
                    // A divider with a top offset of 6 separates the basic fields from the
                    // administrator section; the same divider is repeated before the ejecutora
                    // section.
                    Controls.divider(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    FontWeightValue sectionWeight = FontWeightValue.titleWeight;
                    long sectionSize = TextSizes.sp(13);
                    long sectionColor = AppColors.titleColor;
                    // Section header for the administrator user, drawn at size 13 with the title
                    // weight and color.
                    Texts.text("Usuario Administrador (primer inicio)", null, sectionColor, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String adminName = (String) this.$adminNameState.getValue();
                    UiModifier adminNameModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    composer.startGroup(2047455736);
                    Object adminNameSetter = composer.rememberedValue();
                    if (adminNameSetter == empty) {
                        adminNameSetter = new StateSetter(11, this.$adminNameState);
                        composer.updateRememberedValue(adminNameSetter);
                    }
                    Function1 onAdminNameChange = (Function1) adminNameSetter;
                    composer.endGroup(false);
                    TextFields.outlinedTextField(adminName, onAdminNameChange, adminNameModifier, false, false, null, TenantComposables.adminNameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String adminEmail = (String) this.$adminEmailState.getValue();
                    UiModifier adminEmailModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    composer.startGroup(2047460983);
                    Object adminEmailSetter = composer.rememberedValue();
                    if (adminEmailSetter == empty) {
                        adminEmailSetter = new StateSetter(12, this.$adminEmailState);
                        composer.updateRememberedValue(adminEmailSetter);
                    }
                    Function1 onAdminEmailChange = (Function1) adminEmailSetter;
                    composer.endGroup(false);
                    TextFields.outlinedTextField(adminEmail, onAdminEmailChange, adminEmailModifier, false, false, null, TenantComposables.adminEmailFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // The password is read and written as a plain String state like the other
                    // fields.
                    String adminPassword = (String) this.$adminPasswordState.getValue();
                    UiModifier adminPasswordModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    composer.startGroup(2047466230);
                    Object adminPasswordSetter = composer.rememberedValue();
                    if (adminPasswordSetter == empty) {
                        adminPasswordSetter = new StateSetter(13, this.$adminPasswordState);
                        composer.updateRememberedValue(adminPasswordSetter);
                    }
                    Function1 onAdminPasswordChange = (Function1) adminPasswordSetter;
                    composer.endGroup(false);
                    TextFields.outlinedTextField(adminPassword, onAdminPasswordChange, adminPasswordModifier, false, false, null, TenantComposables.adminPasswordFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    Controls.divider(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    // Header for the optional first ejecutora section; its two fields follow.
                    Texts.text("Primera Ejecutora (opcional) \u2014 crea su BD", null, sectionColor, TextSizes.sp(13), null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String ejecutora = (String) this.$ejecutoraState.getValue();
                    UiModifier ejecutoraModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    composer.startGroup(2047477460);
                    Object ejecutoraSetter = composer.rememberedValue();
                    if (ejecutoraSetter == empty) {
                        ejecutoraSetter = new StateSetter(4, this.$ejecutoraState);
                        composer.updateRememberedValue(ejecutoraSetter);
                    }
                    Function1 onEjecutoraChange = (Function1) ejecutoraSetter;
                    composer.endGroup(false);
                    TextFields.outlinedTextField(ejecutora, onEjecutoraChange, ejecutoraModifier, false, false, null, TenantComposables.ejecutoraFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String bd = (String) this.$bdState.getValue();
                    UiModifier bdModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    composer.startGroup(2047482551);
                    Object bdSetter = composer.rememberedValue();
                    if (bdSetter == empty) {
                        bdSetter = new StateSetter(5, this.$bdState);
                        composer.updateRememberedValue(bdSetter);
                    }
                    Function1 onBdChange = (Function1) bdSetter;
                    composer.endGroup(false);
                    TextFields.outlinedTextField(bd, onBdChange, bdModifier, false, false, null, TenantComposables.bdFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                composer.endGroup(false);
                // The error is read from the view model after the fields. When it is null nothing
                // is drawn, but its group is still opened and closed.
                String error = (String) appViewModel.error.getValue();
                composer.startGroup(2047487636);
                if (error != null) {
                    // A non-null error is drawn at size 12 in the same color the card uses for
                    // suspended tenants.
                    Texts.text(error, null, TenantScreen.suspendedColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
                // Closes the column node opened at the top; it must come after every inner group
                // has been closed.
                composer.endGroup(true);
            } else {
                // Only reached when the applier is not a NodeApplier; the throw stops the method
                // if invalidApplier returns.
                Updates.invalidApplier();
                throw null;
            }
        } else {
            // When skipped, the form's previously emitted nodes are kept as they were.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
