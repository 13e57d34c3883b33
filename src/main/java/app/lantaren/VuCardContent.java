/*
 * Draws one of six card or row bodies into a composition, chosen by caseId each time invoke runs
 * with a scope, a composer and a changed-flags number. The constructor stores an item and a state
 * object whose real types depend on caseId, and invoke casts them per branch: a Context with
 * config state for the switches, a plan DTO with a subscription view model, an override DTO with a
 * proposal view model, a summary with a proposal DTO, a form view model with a key, or a bitmap
 * with a patrimonio view model. Each branch either takes the shared skip test or emits its nodes
 * and content, using the same node-setting sequence everywhere. formatLimit turns nullable limits
 * into display text for the plan branch.
 */
package app.lantaren;

import android.content.Context;
import android.graphics.Bitmap;

import app.anexo7.DetailCards;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.BoxHelper;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.layout.CardScope;
import app.compose.layout.DpSpacing;
import app.compose.layout.FlowRowScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowColumnHelper;
import app.compose.layout.SizeModifiers;
import app.compose.lazy.LazyItemScope;
import app.compose.modifier.AlignmentCompanion;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.modifier.ModifierHelper;
import app.compose.modifier.VerticalAlignment;
import app.compose.runtime.ApplierHolder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ConfigState;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.ComposeNodeFactory;
import app.compose.ui.node.ComposeNodeSetter;
import app.compose.updater.ComposerUpdater;
import app.form.EndpointAction;
import app.form.FormViewModel;
import app.navigation.BarcodeImage;
import app.patrimonio.PatrimonioViewModel;
import app.proposal.DetailTokens;
import app.proposal.EstadoText;
import app.proposal.ProposalViewModel;
import app.proposal.VuScreens;
import app.tenant.DefaultValueProvider;
import app.text.Strings;
import app.ui.color.BitmapImage;
import app.ui.color.ColorCompanion;
import app.ui.material.ButtonDefaults;
import app.ui.material.ButtonHost;
import app.ui.material.ChipHost;
import app.ui.material.TextHost;
import app.ui.text.FontFamilies;
import app.ui.text.FontFamily;
import app.ui.text.FontWeight;
import app.ui.theme.ColorPalette;
import app.ui.typography.FontSizes;
import kotlin.text.StringsKt;

import com.valtetia.sigasaas.core.network.OverrideVuDto;
import com.valtetia.sigasaas.core.network.PlanItemDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import com.valtetia.sigasaas.core.network.ResumenVuDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for several cards and rows; {@code caseId} selects which one is drawn.
 */
public final class VuCardContent implements v4.f_2 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and every other value, negatives
     * included, falls to the bitmap and barcode default branch.
     */
    public final int caseId;
    /**
     * Per-case payload cast inside invoke: Context for 0, PlanItemDto for 1, OverrideVuDto for 2,
     * a ResumenVuDto that may be null for 3, FormViewModel for 4, and a Bitmap that may be null
     * otherwise. A mismatched type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object item;
    /**
     * Second per-case object: ConfigState for 0, SubscriptionViewModel for 1, ProposalViewModel
     * for 2, PropuestaVuDto for 3, a String key for 4 and PatrimonioViewModel for every other
     * caseId.
     */
    public final Object state;

    /**
     * The parameter order is item, caseId, state, which differs from the field order, so call
     * sites must pass the case number second.
     */
    public VuCardContent(Object item, int caseId, Object state) {
        this.caseId = caseId;
        this.item = item;
        this.state = state;
    }

    /** A missing limit is shown as unlimited. */
    public static final String formatLimit(Integer integer) {
        // A non-null value is rendered with Integer.toString, so 250 becomes "250" and -1 becomes
        // "-1". Zero prints as "0" and is not treated as unlimited.
        if (integer != null) {
            String s = integer.toString();
            if (s != null) {
                return s;
            }
        }
        // Reached only for a null argument, because toString of a boxed Integer never returns
        // null.
        return "ILIMITADO";
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Sentinel compared against composer.N() results in the branches below; when N() returns
        // it, a fresh callback is built and passed to composer.h0 instead of reusing the returned
        // value.
        Object empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Local copies of the two fields; each branch casts them once to its own types.
        Object state = this.state;
        Object item = this.item;
        switch (caseId) {
            case 0:
                {
                    // Case 0 runs in a flow-row scope and, unlike the other branches, casts the
                    // composer to q0.p_2. checkNotNullParameter throws if the receiver scope is
                    // null.
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    q0.p_2 composer = (q0.p_2) composerObj;
                    // changedObj must be a Number; its int value is used only in the skip test
                    // below.
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // Skip path: when the flags masked with 0x11 equal 16 and composer.D() returns
                    // true, composer.S() runs and none of the five switches is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        ConfigState configState = (ConfigState) state;
                        // Each switch reads its flag from the current BarcodeCfg value of
                        // configState just before drawing, so every read sees the config as it is
                        // at that point in this run.
                        boolean showInstitucion = ((BarcodeCfg) configState.getValue()).getShowInstitucion();
                        // Every switch repeats the same steps: X with its own key, a cache check
                        // keyed on composer.i(context), r(false), then LabeledSwitch. Keep the X
                        // keys distinct when adding a switch, as every block here uses a different
                        // one.
                        composer.X(-700181075);
                        Context context = (Context) item;
                        boolean changedContext = composer.i(context);
                        Object cachedInstitucion = composer.N();
                        // A new ConfigUpdater is built when composer.i(context) reports true or
                        // N() returns EMPTY; otherwise the returned callback is reused as is.
                        if (changedContext || cachedInstitucion == empty) {
                            // The trailing 16 sets this updater apart from the four below, which
                            // pass 17 to 20 with the same configState and context.
                            cachedInstitucion = new ConfigUpdater(configState, context, 16);
                            composer.h0(cachedInstitucion);
                        }
                        // The cast to Function1 requires ConfigUpdater to implement it, or the
                        // cast fails at this point.
                        Function1 institucionCallback = (Function1) cachedInstitucion;
                        composer.r(false);
                        AssetConfigKt.LabeledSwitch("Institución", showInstitucion, (Function1) institucionCallback, composer, 6);
                        boolean showNumero = ((BarcodeCfg) configState.getValue()).getShowNumero();
                        composer.X(-700178072);
                        boolean changedNumero = composer.i(context);
                        Object cachedNumero = composer.N();
                        if (changedNumero || cachedNumero == empty) {
                            // Same pattern as above with 17; the label passed to LabeledSwitch is
                            // the only other difference.
                            cachedNumero = new ConfigUpdater(configState, context, 17);
                            composer.h0(cachedNumero);
                        }
                        Function1 numeroCallback = (Function1) cachedNumero;
                        composer.r(false);
                        AssetConfigKt.LabeledSwitch("Nro. Código", showNumero, (Function1) numeroCallback, composer, 6);
                        boolean showDescripcion = ((BarcodeCfg) configState.getValue()).getShowDescripcion();
                        composer.X(-700175059);
                        boolean changedDescripcion = composer.i(context);
                        Object cachedDescripcion = composer.N();
                        if (changedDescripcion || cachedDescripcion == empty) {
                            // Third updater, with 18, for the description switch.
                            cachedDescripcion = new ConfigUpdater(configState, context, 18);
                            composer.h0(cachedDescripcion);
                        }
                        Function1 descripcionCallback = (Function1) cachedDescripcion;
                        composer.r(false);
                        AssetConfigKt.LabeledSwitch("Descripción", showDescripcion, (Function1) descripcionCallback, composer, 6);
                        boolean showLineaInv = ((BarcodeCfg) configState.getValue()).getShowLineaInv();
                        composer.X(-700172054);
                        boolean changedLinea = composer.i(context);
                        Object cachedLinea = composer.N();
                        if (changedLinea || cachedLinea == empty) {
                            // Fourth updater, with 19, for the inventory-type switch.
                            cachedLinea = new ConfigUpdater(configState, context, 19);
                            composer.h0(cachedLinea);
                        }
                        Function1 lineaCallback = (Function1) cachedLinea;
                        composer.r(false);
                        AssetConfigKt.LabeledSwitch("Tipo inv.", showLineaInv, (Function1) lineaCallback, composer, 6);
                        boolean showAnio = ((BarcodeCfg) configState.getValue()).getShowAnio();
                        composer.X(-700169466);
                        boolean changedAnio = composer.i(context);
                        Object cachedAnio = composer.N();
                        if (changedAnio || cachedAnio == empty) {
                            // Last updater, with 20, for the year switch.
                            cachedAnio = new ConfigUpdater(configState, context, 20);
                            composer.h0(cachedAnio);
                        }
                        Function1 anioCallback = (Function1) cachedAnio;
                        composer.r(false);
                        AssetConfigKt.LabeledSwitch("Año", showAnio, (Function1) anioCallback, composer, 6);
                    }
                    // The skip path and the drawing path both return Unit.
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a plan card: a column holding a header row with the plan name
                    // and, when access is granted, two icon buttons, followed by three lines of
                    // limits.
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip test as case 0; when it passes, none of the nodes below are
                    // opened.
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The modifier from a_2.i with 14 is the one materialized for the outer
                        // column, whose children are spaced with DpSpacing(2) and aligned to
                        // start.
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        HorizontalArrangement startArrangement = ArrangementCompanion.start;
                        MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(new DpSpacing(2), AlignmentCompanion.start, composer, 6);
                        // compoundKey and localMap are read before b0 runs, and every node in this
                        // file repeats that order.
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        Modifier paddedModifier = ModifierHelper.materialize(padded, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                        // The applier check is computed once per branch and reused for each nested
                        // node. If composer.a is not an ApplierHolder, invalidApplier is called,
                        // and the throw null after it raises a NullPointerException should that
                        // call return.
                        boolean isApplier = composer.a instanceof ApplierHolder;
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        // composer.O chooses between m(factory) and k0(); the compound-key setter
                        // below also runs whenever O is true.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        // Setters run in the order measure policy, local map, compound key,
                        // modifier, and the same order repeats for every node in the file.
                        ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerHelper.set(localMap, composer, setLocalMap);
                        ComposeNodeSetter setKey = ComposeNodeFactories.setKey;
                        // The key is written when O is true or composer.N() differs from
                        // compoundKey. For example, a stored 7 against a current 9 triggers
                        // updateCompoundKey, while a stored 9 does not.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setKey);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerHelper.set(paddedModifier, composer, setModifier);
                        // Second node: a row using spaceBetween and centerVertically on the
                        // c_2.c(modifier, 1.0F) modifier, opened inside the column above.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        BoxMeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(ArrangementCompanion.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
                        int compoundKey1 = composer.P;
                        CompositionLocalMap localMap1 = composer.n();
                        Modifier fillModifier = ModifierHelper.materialize(fillWidth, composer);
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                        ComposerHelper.set(localMap1, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey1)) {
                            ComposerUpdater.updateCompoundKey(compoundKey1, composer, compoundKey1, setKey);
                        }
                        ComposerHelper.set(fillModifier, composer, setModifier);
                        PlanItemDto dto = (PlanItemDto) item;
                        String nombre_plan = dto.getNombre_plan();
                        // A null plan name shows as an em dash; an empty string is shown
                        // unchanged.
                        String planName = nombre_plan == null ? "—" : nombre_plan;
                        FontWeight titleWeight = FontWeight.S;
                        TextHost.text(planName, null, ColorPalette.primaryColor, FontSizes.sp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // X(965470848) pairs with the r(false) after the if block. Both run
                        // whatever isGranted returns, so the calls stay balanced.
                        composer.X(965470848);
                        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) state;
                        // The inner row and both buttons are emitted only when the subscription
                        // view model's accessChecker grants access; otherwise the header holds
                        // just the plan name.
                        if (subscriptionViewModel.accessChecker.isGranted()) {
                            BoxMeasurePolicy rowPolicy2 = BoxHelper.rowMeasurePolicy(ArrangementCompanion.start, AlignmentCompanion.top, composer, 0);
                            int compoundKey2 = composer.P;
                            CompositionLocalMap localMap2 = composer.n();
                            Modifier buttonModifier = ModifierHelper.materialize(modifier, composer);
                            if (!isApplier) {
                                ComposerHelper.invalidApplier();
                                throw null;
                            }
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            ComposerHelper.set(rowPolicy2, composer, setMeasurePolicy);
                            ComposerHelper.set(localMap2, composer, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey2)) {
                                ComposerUpdater.updateCompoundKey(compoundKey2, composer, compoundKey2, setKey);
                            }
                            ComposerHelper.set(buttonModifier, composer, setModifier);
                            composer.X(-713032247);
                            // The first callback is rebuilt when composer.i on the view model or
                            // composer.g on the DTO reports true, or when N() returns EMPTY. The
                            // non-short-circuit | makes both checks run every time.
                            boolean changedSub = composer.i(subscriptionViewModel) | composer.g(dto);
                            Object cachedVoid = composer.N();
                            if (changedSub || cachedVoid == empty) {
                                // PlanAction(viewModel, dto) here and PlanAction(dto, viewModel)
                                // below are separate constructors chosen by argument order, so
                                // each button gets its own separately built callback.
                                cachedVoid = new PlanAction(subscriptionViewModel, dto);
                                composer.h0(cachedVoid);
                            }
                            Function0 voidCallback = (Function0) cachedVoid;
                            composer.r(false);
                            // The first icon button shows PlanCardContents.primaryActionContent
                            // and the second shows secondaryActionContent; each is wired to its
                            // own cached PlanAction.
                            ButtonHost.iconButton(voidCallback, null, false, null, null, PlanCardContents.primaryActionContent, composer, 196608, 30);
                            composer.X(-713027980);
                            boolean changedDto = composer.g(dto) | composer.i(subscriptionViewModel);
                            Object cachedVoid2 = composer.N();
                            if (changedDto || cachedVoid2 == empty) {
                                cachedVoid2 = new PlanAction(dto, subscriptionViewModel);
                                composer.h0(cachedVoid2);
                            }
                            Function0 voidCallback2 = (Function0) cachedVoid2;
                            composer.r(false);
                            ButtonHost.iconButton(voidCallback2, null, false, null, null, PlanCardContents.secondaryActionContent, composer, 196608, 30);
                            // This r(true) pairs with the b0 of the inner button row, which is why
                            // it sits inside the if together with that row.
                            composer.r(true);
                        }
                        // r(false) pairs with X(965470848) and the following r(true) with the
                        // header row, so the limit lines below follow the header within the outer
                        // column.
                        composer.r(false);
                        composer.r(true);
                        // Limits are joined two per line with a middle dot. For example,
                        // limite_inventario 100 and limite_usuarios null give "Inventario: 100  ·
                        // Usuarios: ILIMITADO".
                        String inventoryLine = Strings.concat("Inventario: ", formatLimit(dto.getLimite_inventario()), "  ·  Usuarios: ", formatLimit(dto.getLimite_usuarios()));
                        long smallSize = FontSizes.sp(12);
                        long mutedColor = ColorCompanion.muted;
                        // All three limit lines share the muted colour and FontSizes.sp(12).
                        TextHost.text(inventoryLine, null, mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        TextHost.text(Strings.concat("Sedes: ", formatLimit(dto.getLimite_sedes()), "  ·  Ubicación: ", formatLimit(dto.getLimite_ubicacion())), null, mutedColor, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        TextHost.text(Strings.concat("Empleado: ", formatLimit(dto.getLimite_empleado()), "  ·  Marca: ", formatLimit(dto.getLimite_marca())), null, mutedColor, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The final r(true) pairs with the outer column's b0.
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws an override row: a column of texts followed by a button, both
                    // inside one row node.
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The row's modifier is c_2.c(modifier, 1.0F) passed into a_2.i with 10,
                        // and its children use start arrangement and centerVertically.
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 10);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        BoxMeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(ArrangementCompanion.start, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        Modifier paddedModifier = ModifierHelper.materialize(padded, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                        boolean isApplier = composer.a instanceof ApplierHolder;
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerHelper.set(localMap, composer, setLocalMap);
                        ComposeNodeSetter setKey = ComposeNodeFactories.setKey;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setKey);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerHelper.set(paddedModifier, composer, setModifier);
                        // The column's modifier comes from SizeModifiers.fill(1.0F) rather than
                        // from the ModifierCompanion chain used elsewhere.
                        Modifier fillHeight = SizeModifiers.fill(1.0F);
                        MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(ArrangementCompanion.top, AlignmentCompanion.start, composer, 0);
                        int compoundKey1 = composer.P;
                        CompositionLocalMap localMap1 = composer.n();
                        Modifier fillModifier = ModifierHelper.materialize(fillHeight, composer);
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerHelper.set(localMap1, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey1)) {
                            ComposerUpdater.updateCompoundKey(compoundKey1, composer, compoundKey1, setKey);
                        }
                        ComposerHelper.set(fillModifier, composer, setModifier);
                        OverrideVuDto dto = (OverrideVuDto) item;
                        String codigo_patrimonial = dto.getCodigo_patrimonial();
                        // A null codigo_patrimonial is drawn as an empty string, in the monospace
                        // family with FontWeight.S.
                        String codigo = codigo_patrimonial == null ? "" : codigo_patrimonial;
                        FontFamily monospace = FontFamilies.monospace;
                        FontWeight titleWeight = FontWeight.S;
                        TextHost.text(codigo, null, 0L, FontSizes.sp(13), null, titleWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                        Integer vida_util_meses = dto.getVida_util_meses();
                        String perito_responsable = dto.getPerito_responsable();
                        String perito = perito_responsable != null ? perito_responsable : "";
                        // The detail line joins the months value and the perito string, with a
                        // null perito replaced by an empty string. For example, 60 and a null
                        // perito give "60 meses · ".
                        String detailLine = vida_util_meses + " meses · " + perito;
                        long detailSize = FontSizes.sp(11);
                        long detailColor;
                        // detailColor and mutedColor hold the same value; mutedColor is reused for
                        // the optional document line.
                        long mutedColor = detailColor = ColorCompanion.muted;
                        TextHost.text(detailLine, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        String documento_sustento = dto.getDocumento_sustento();
                        // Blank values such as "  " are turned into null, so whitespace-only
                        // documents are hidden along with missing ones.
                        if (documento_sustento == null || StringsKt.isBlank(documento_sustento)) {
                            documento_sustento = null;
                        }
                        // X(-89320116) and the r(false) after the if run on both paths, so they
                        // stay balanced whether or not the document line is drawn.
                        composer.X(-89320116);
                        if (documento_sustento != null) {
                            TextHost.text(documento_sustento, null, mutedColor, FontSizes.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        // This r(true) pairs with the inner column, so the button that follows is
                        // emitted in the outer row after it.
                        composer.r(true);
                        composer.X(-555729792);
                        boolean changedDto = composer.g(dto);
                        ProposalViewModel proposalViewModel = (ProposalViewModel) state;
                        // The callback depends on both the DTO and the view model; the | operator
                        // evaluates both checks.
                        boolean changedProposal = changedDto | composer.i(proposalViewModel);
                        Object cachedVoid = composer.N();
                        if (changedProposal || cachedVoid == empty) {
                            // InventoryActions receives the DTO, the number 3 and the view model,
                            // and is rebuilt under the same conditions as the other cached
                            // callbacks.
                            cachedVoid = new InventoryActions(dto, 3, proposalViewModel);
                            composer.h0(cachedVoid);
                        }
                        Function0 voidCallback = (Function0) cachedVoid;
                        composer.r(false);
                        ButtonHost.button(voidCallback, null, false, null, null, null, null, null, null, DetailTokens.overrideButtonContent, composer, 805306368, 510);
                        // The last r(true) pairs with the outer row.
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws a proposal card: a header row with the closing and adjustment
                    // dates and a state chip, then one line of summary counts.
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                        MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(ArrangementCompanion.top, AlignmentCompanion.start, composer, 0);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        Modifier paddedModifier = ModifierHelper.materialize(padded, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                        boolean isApplier = composer.a instanceof ApplierHolder;
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerHelper.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerHelper.set(localMap, composer, setLocalMap);
                        ComposeNodeSetter setKey = ComposeNodeFactories.setKey;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setKey);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerHelper.set(paddedModifier, composer, setModifier);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The header row uses spaceBetween with top alignment on a c_2.c(modifier,
                        // 1.0F) modifier.
                        BoxMeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(ArrangementCompanion.spaceBetween, AlignmentCompanion.top, composer, 6);
                        int compoundKey1 = composer.P;
                        CompositionLocalMap localMap1 = composer.n();
                        Modifier fillModifier = ModifierHelper.materialize(fillWidth, composer);
                        if (!isApplier) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                        ComposerHelper.set(localMap1, composer, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey1)) {
                            ComposerUpdater.updateCompoundKey(compoundKey1, composer, compoundKey1, setKey);
                        }
                        ComposerHelper.set(fillModifier, composer, setModifier);
                        // Unlike cases 1 and 2, the DTO comes from state here, while item carries
                        // the nullable summary.
                        PropuestaVuDto dto = (PropuestaVuDto) state;
                        // Dates are inserted exactly as the getters return them, giving "Cierre
                        // <fecha_cierre>  ·  Ajuste <fecha_ajuste>".
                        TextHost.text(Strings.concat("Cierre ", dto.getFecha_cierre(), "  ·  Ajuste ", dto.getFecha_ajuste()), null, 0L, FontSizes.sp(13), null, FontWeight.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.X(353553119);
                        // This cached value has no dependency check: a DefaultValueProvider(0) is
                        // built only when N() returns EMPTY, and the returned value is reused on
                        // later runs.
                        Object cachedDefault = composer.N();
                        if (cachedDefault == empty) {
                            cachedDefault = new DefaultValueProvider(0);
                            composer.h0(cachedDefault);
                        }
                        Function0 voidCallback = (Function0) cachedDefault;
                        composer.r(false);
                        // The chip label is a lambda remembered under 911786204 that wraps
                        // EstadoText for the same DTO.
                        ComposableLambda lambda = ComposableLambdaFactory.rememberLambda(911786204, new EstadoText(dto, 0), composer);
                        float chipDefault = ButtonDefaults.a;
                        // estado is compared with Intrinsics.areEqual, which accepts null.
                        // "APROBADA" picks ColorPalette.approvedColor, "REVERTIDA" picks
                        // VuScreens.revertedColor, and any other value, null included, picks
                        // VuScreens.defaultColor; the match is case-sensitive.
                        String estado = dto.getEstado();
                        // Chip color depends on the proposal state
                        ChipHost.chip(voidCallback, lambda, null, false, null, null, null, ButtonDefaults.a(Intrinsics.areEqual(estado, "APROBADA") ? ColorPalette.approvedColor : Intrinsics.areEqual(estado, "REVERTIDA") ? VuScreens.revertedColor : VuScreens.defaultColor, 0L, composer, 254), null, null, null, composer, 54, 0, 1916);
                        // This r(true) pairs with the header row, so the summary text that follows
                        // belongs to the column only.
                        composer.r(true);
                        // item may be null here, and every count below then falls back to 0.
                        ResumenVuDto resumen = (ResumenVuDto) item;
                        Integer total;
                        int totalCount;
                        // Each count is unboxed only when both the summary and that field are
                        // non-null, and otherwise becomes 0. The four blocks repeat this for
                        // total, auto, revision and noProcede.
                        if (resumen != null && (total = resumen.getTotal()) != null) {
                            totalCount = total;
                        } else {
                            totalCount = 0;
                        }
                        Integer auto;
                        int autoCount;
                        if (resumen != null && (auto = resumen.getAuto()) != null) {
                            autoCount = auto;
                        } else {
                            autoCount = 0;
                        }
                        Integer revision;
                        int revisionCount;
                        if (resumen != null && (revision = resumen.getRevision()) != null) {
                            revisionCount = revision;
                        } else {
                            revisionCount = 0;
                        }
                        Integer noProcede;
                        int noProcedeCount;
                        if (resumen != null && (noProcede = resumen.getNoProcede()) != null) {
                            noProcedeCount = noProcede;
                        } else {
                            noProcedeCount = 0;
                        }
                        // For example, total 12, auto 7, revision null and noProcede 2 give "Total
                        // 12 · Auto 7 · Revisión 0 · No procede 2".
                        String summary = "Total " + totalCount + " · Auto " + autoCount + " · Revisión " + revisionCount + " · No procede " + noProcedeCount;
                        long summarySize = FontSizes.sp(12);
                        TextHost.text(summary, null, ColorCompanion.muted, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Pairs with the outer column's b0.
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 is a lazy-list item holding a single button. No layout node is opened
                    // directly, so this branch has no r(true).
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.X(-348573095);
                        FormViewModel formViewModel = (FormViewModel) item;
                        boolean changedForm = composer.i(formViewModel);
                        // state here is the field key passed to EndpointAction; a change reported
                        // by composer.g for it, or by composer.i for the form view model, rebuilds
                        // the callback.
                        String fieldKey = (String) state;
                        boolean changedKey = changedForm | composer.g(fieldKey);
                        Object cachedEndpoint = composer.N();
                        if (changedKey || cachedEndpoint == empty) {
                            // EndpointAction receives the view model, the key and the number 4.
                            cachedEndpoint = new EndpointAction(formViewModel, fieldKey, 4);
                            composer.h0(cachedEndpoint);
                        }
                        Function0 endpointCallback = (Function0) cachedEndpoint;
                        composer.r(false);
                        // The button content is a lambda remembered under 2060585901 that wraps
                        // DetailCards(6, formViewModel), and the button's modifier is
                        // c_2.c(modifier, 1.0F).
                        ButtonHost.button(endpointCallback, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(2060585901, new DetailCards(6, formViewModel), composer), composer, 805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId other than 0 to 4 lands here: a column aligned to
                    // centerHorizontally, with an optional barcode image and the barcode text
                    // under it.
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // The column's modifier is c_2.c(modifier, 1.0F) passed into a_2.i with 8.
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(ArrangementCompanion.top, centerHorizontally, composer, 48);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        Modifier paddedModifier = ModifierHelper.materialize(padded, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.nodeFactory;
                        // The applier check is written inline here, because this branch opens only
                        // one node.
                        if (!(composer.a instanceof ApplierHolder)) {
                            ComposerHelper.invalidApplier();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        ComposerHelper.set(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                        ComposerHelper.set(localMap, composer, ComposeNodeFactories.setLocalMap);
                        ComposeNodeSetter setKey = ComposeNodeFactories.setKey;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            ComposerUpdater.updateCompoundKey(compoundKey, composer, compoundKey, setKey);
                        }
                        ComposerHelper.set(paddedModifier, composer, ComposeNodeFactories.setModifier);
                        // X(1720944048) and the r(false) after the if run on both paths,
                        // bracketing the optional image.
                        composer.X(1720944048);
                        Bitmap bitmap = (Bitmap) item;
                        // With a null bitmap only the text is drawn. Otherwise the bitmap is
                        // wrapped in BitmapImage, given the description "Código de barra", and
                        // sized with c_2.e(..., 46) applied to a c_2.c(modifier, 1.0F) modifier.
                        if (bitmap != null) {
                            BarcodeImage.image(new BitmapImage(bitmap), "Código de barra", androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 46), composer, 432);
                        }
                        composer.r(false);
                        // padStart left-pads with spaces to at least 6 characters, so "123"
                        // becomes "   123" while "1234567" is left unchanged. The value is read
                        // from codigoBarra each time this branch runs.
                        String barcodeText = StringsKt.padStart((String) ((PatrimonioViewModel) state).codigoBarra.getValue(), 6, ' ');
                        FontWeight titleWeight = FontWeight.S;
                        // The barcode text uses FontWeight.S at sp(11), with FontSizes.sp(2)
                        // passed in the eighth argument slot.
                        TextHost.text(barcodeText, null, 0L, FontSizes.sp(11), null, titleWeight, null, FontSizes.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130902);
                        // Pairs with the column's b0.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
