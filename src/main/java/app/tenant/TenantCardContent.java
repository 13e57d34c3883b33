/*
 * Renders the body of one tenant card as a column: the company name, a "RUC:" line, a row of two
 * chips whose second is colored by the tenant's status, a year and expiry line, and, only when the
 * view model's canManage flag is set, a row of three text buttons. Missing text values are shown
 * as an em dash. Click handlers live in the composer's remembered slots, so the same instance is
 * reused across recompositions. The button handlers are rebuilt only when the tenant, or for the
 * first button the view model, changes. The first button stores the tenant in the name state and
 * asks the view model to select it. The other two store the tenant in the RUC state and the
 * selected state.
 */
package app.tenant;

import kotlin.Unit;

import com.valtetia.sigasaas.core.network.TenantDto;

import font.FontFamilies;
import font.FontFamilyValue;
import font.FontWeightValue;

import kotlin.jvm.functions.Function0;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.SpacingArrangement;

import material.ChipStyle;
import material.Chips;
import material.Controls;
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

import strings.StringJoins;

import theme.AppColors;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextSizes;

import util.KeyHashes;

/**
 * Content block for a card: it holds the tenant to draw, the view model that decides whether
 * actions appear, and three state holders that the action buttons write into.
 */
public final class TenantCardContent implements v4.f_2 {
    /**
     * Captured state holders are kept as the holder objects, not their values, so each button's
     * handler writes into the live state when clicked.
     */
    public final ValueState $nameState;
    public final ValueState $rucState;
    public final ValueState $selectedState;
    public final TenantDto $tenant;
    public final AppViewModel $viewModel;

    public TenantCardContent(TenantDto tenantDto, AppViewModel appViewModel, ValueState nameState, ValueState rucState, ValueState selectedState) {
        this.$tenant = tenantDto;
        this.$viewModel = appViewModel;
        this.$nameState = nameState;
        this.$rucState = rucState;
        this.$selectedState = selectedState;
    }

    /**
     * Takes the card scope, the composer and an int of change flags, then emits the card's nodes
     * or skips the whole group; always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The group is skipped only when the flags masked with 17 equal exactly 16 and the
        // composer allows skipping. For example, flags 16 give 16 and can skip, while flags 17
        // give 17 and always re-emit.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 14);
            SpacingArrangement arrangement = Arrangements.verticalDefault;
            // Vertical column whose children are spaced by 4.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(4), Alignments.columnHorizontal, composer, 6);
            // Key hash, locals and the materialized modifier are read from the composer before the
            // node starts; they are written into the node just below.
            int keyHash = composer.keyHash;
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Checked once and reused for the chip row and the action row; any other applier type
            // ends composition through invalidApplier.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (validApplier) {
                composer.startNode();
                // On first insertion a fresh node is built from the factory; on later passes the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.setPolicy;
                Updates.set(columnPolicy, composer, setPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                Updates.set(locals, composer, setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is pushed into the node only when inserting or when it differs from
                // the remembered one, so unchanged passes write nothing.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                Updates.set(materialized, composer, setModifier);
                TenantDto tenantDto = this.$tenant;
                String nombre_empresa = tenantDto.getNombre_empresa();
                // A null company name is drawn as an em dash rather than left blank; the RUC, year
                // and expiry values below use the same placeholder.
                if (nombre_empresa == null) {
                    nombre_empresa = "\u2014";
                }
                FontWeightValue titleWeight = FontWeightValue.titleWeight;
                Texts.text(nombre_empresa, null, AppColors.titleColor, TextSizes.sp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // A null RUC yields the text "RUC: —".
                StringBuilder sb = new StringBuilder("RUC: ");
                String ruc = tenantDto.getRuc();
                if (ruc == null) {
                    ruc = "\u2014";
                }
                sb.append(ruc);
                String rucText = sb.toString();
                long rucSize = TextSizes.sp(12);
                FontFamilyValue rucFamily = FontFamilies.secondaryFamily;
                Texts.text(rucText, null, Colors.subtitleColor, rucSize, null, null, rucFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                VerticalAlignment rowAlignment = Alignments.rowVertical;
                // Horizontal row for the two chips, spaced by 6, opened as its own node inside the
                // column.
                RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacedBy(6), rowAlignment, composer, 54);
                int chipRowKeyHash = composer.keyHash;
                LocalMap chipRowLocals = composer.localMap();
                UiModifier chipRowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                if (validApplier) {
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(chipRowPolicy, composer, setPolicy);
                    Updates.set(chipRowLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                        KeyHashes.update(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                    }
                    Updates.set(chipRowModifier, composer, setModifier);
                    // The chip click handler is remembered without keys, so it is created once on
                    // the first pass and the same instance is returned afterwards.
                    composer.startGroup(1549320894);
                    Object yearChipClick = composer.rememberedValue();
                    EmptyMarker empty = RememberMarkers.empty;
                    if (yearChipClick == empty) {
                        yearChipClick = new DefaultValueProvider(0);
                        composer.updateRememberedValue(yearChipClick);
                    }
                    Function0 onYearChipClick = (Function0) yearChipClick;
                    composer.endGroup(false);
                    // The first chip's label comes from TenantTitleContent in mode 1, built for
                    // the same tenant.
                    Chips.chip(onYearChipClick, ComposableBlocks.remember(-675075939, new TenantTitleContent(tenantDto, 1), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    composer.startGroup(1549324094);
                    Object statusChipClick = composer.rememberedValue();
                    if (statusChipClick == empty) {
                        statusChipClick = new DefaultValueProvider(0);
                        composer.updateRememberedValue(statusChipClick);
                    }
                    Function0 onStatusChipClick = (Function0) statusChipClick;
                    composer.endGroup(false);
                    // The second chip's label uses TenantTitleContent mode 2; its color is chosen
                    // below from the status string.
                    ComposableBlock statusLabel = ComposableBlocks.remember(-1141572076, new TenantTitleContent(tenantDto, 2), composer);
                    float chipSize = ChipStyle.defaultSize;
                    String estado = tenantDto.getEstado();
                    // Neutral is the fallback for a null status or any unrecognized value.
                    long statusColor = Colors.neutralColor;
                    if (estado != null) {
                        // Each hash case still checks equals, so a different string that shares
                        // the hash keeps the neutral color. The match is case sensitive:
                        // "SUSPENDIDO" gets the suspended color, but "suspendido" stays neutral.
                        switch (estado.hashCode()) {
                            case -1148969242:
                                if (estado.equals("EXPIRADO")) {
                                    statusColor = TenantScreen.expiredColor;
                                }
                                break;
                            case 514205944:
                                if (estado.equals("SUSPENDIDO")) {
                                    statusColor = TenantScreen.suspendedColor;
                                }
                                break;
                            case 1925346064:
                                if (estado.equals("ACTIVO")) {
                                    statusColor = AppColors.activeColor;
                                }
                                break;
                        }
                    }
                    Chips.chip(onStatusChipClick, statusLabel, null, false, null, null, null, ChipStyle.colors(statusColor, 0L, composer, 254), null, null, null, composer, 54, 0, 1916);
                    // Closes the chip row node; the details text that follows belongs to the outer
                    // column.
                    composer.endGroup(true);
                    String ano_eje = tenantDto.getAno_eje();
                    if (ano_eje == null) {
                        ano_eje = "\u2014";
                    }
                    String fecha_expiracion = tenantDto.getFecha_expiracion();
                    if (fecha_expiracion == null) {
                        fecha_expiracion = "\u2014";
                    }
                    // With both values null the line reads "Año: —  ·  Vence: —".
                    String details = StringJoins.join("A\u00f1o: ", ano_eje, "  \u00b7  Vence: ", fecha_expiracion);
                    long detailsSize = TextSizes.sp(12);
                    Texts.text(details, null, Colors.neutralColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The canManage branch sits in its own group, so the composer can tell a pass
                    // that emits the action row from one that does not.
                    composer.startGroup(-253132696);
                    AppViewModel appViewModel = this.$viewModel;
                    if (appViewModel.canManage) {
                        SpacingArrangement actionArrangement = Arrangements.horizontalActions;
                        UiModifier actionModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        RowPolicy actionPolicy = RowPolicies.rowPolicy(actionArrangement, Alignments.actionRowVertical, composer, 6);
                        int actionKeyHash = composer.keyHash;
                        LocalMap actionLocals = composer.localMap();
                        UiModifier actionMaterialized = ModifierMaterializer.materialize(actionModifier, composer);
                        if (validApplier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(actionPolicy, composer, setPolicy);
                            Updates.set(actionLocals, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                                KeyHashes.update(actionKeyHash, composer, actionKeyHash, setKeyHash);
                            }
                            Updates.set(actionMaterialized, composer, setModifier);
                            composer.startGroup(1549340593);
                            // Uses | rather than || so both comparisons run on every pass. The
                            // select handler is rebuilt when either the tenant or the view model
                            // instance changes, so it never acts on a stale tenant.
                            boolean selectChanged = composer.changed(tenantDto) | composer.changedInstance(appViewModel);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // Mode 0 writes the tenant into the name state and calls
                                // selectTenant with its id, or with "" when the id is null.
                                selectAction = new TenantSelectAction(tenantDto, appViewModel, this.$nameState, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endGroup(false);
                            Controls.textButton(onSelect, null, false, null, null, TenantComposables.selectButtonLabel, composer, 196608, 30);
                            composer.startGroup(1549345770);
                            // The RUC handler is keyed only on the tenant; the state holder
                            // captured from this content object is not compared.
                            boolean rucChanged = composer.changed(tenantDto);
                            Object rucAction = composer.rememberedValue();
                            if (rucChanged || rucAction == empty) {
                                // Mode 0 of TenantValueSetter stores the whole tenant object in
                                // the RUC state.
                                rucAction = new TenantValueSetter(tenantDto, this.$rucState, 0);
                                composer.updateRememberedValue(rucAction);
                            }
                            Function0 onRuc = (Function0) rucAction;
                            composer.endGroup(false);
                            Controls.textButton(onRuc, null, false, null, null, TenantComposables.rucButtonLabel, composer, 196608, 30);
                            composer.startGroup(1549349516);
                            boolean selectedChanged = composer.changed(tenantDto);
                            Object selectedAction = composer.rememberedValue();
                            if (selectedChanged || selectedAction == empty) {
                                // Mode 1 stores the tenant in the selected state; in
                                // TenantValueSetter both modes perform the same write.
                                selectedAction = new TenantValueSetter(tenantDto, this.$selectedState, 1);
                                composer.updateRememberedValue(selectedAction);
                            }
                            Function0 onSelected = (Function0) selectedAction;
                            composer.endGroup(false);
                            Controls.textButton(onSelected, null, false, null, null, TenantComposables.selectedButtonLabel, composer, 196608, 30);
                            // Closes the action row node; the two endGroup calls below then close
                            // the conditional group and the column node in reverse order of
                            // opening.
                            composer.endGroup(true);
                        } else {
                            // Reached only when the applier is not a NodeApplier; the throw stops
                            // the method if invalidApplier ever returns.
                            Updates.invalidApplier();
                            throw null;
                        }
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    Updates.invalidApplier();
                    throw null;
                }
            } else {
                Updates.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps the previously emitted card content untouched.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
