/*
 * Builds the Compose screen that shows and edits one asset record. PatrimonioDetailScreen gets a
 * PatrimonioViewModel from the current ViewModelStoreOwner and starts a load keyed on the record
 * id. It then shows a loading view, an error text, nothing, or the full form, depending on the
 * view model's state. Each field reads a view model state and writes back through a remembered
 * callback, so the form's data lives in the view model rather than in this file. Pickers may offer
 * quick-create FormSpecs built here, with filters and prefill taken from the chosen sede and
 * centro de costo. PhotoSection runs camera capture and upload feedback, and generateBarcode,
 * qrData and buildMediaUrl turn codes and server paths into images and absolute URLs.
 */
package app.patrimonio;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import app.anexo7.DetailCards;
import app.anexo7.PhotoSectionUpdater;
import app.anexo7.SectionUpdater;
import app.lantaren.VuCardContent;
import app.login.CodeLabels;
import app.login.NavigationActions;
import app.login.SelectorLabel;
import app.login.SelectorScreen;
import app.nav.ScreenActionDispatcher;
import app.navigation.InsetsHelper;
import app.navigation.LauncherHelper;
import app.navigation.PickerField;
import app.navigation.SpacedList;
import app.navigation.StatusViews;
import app.navigation.ViewModelHelper;
import app.session.SessionStore;
import app.tenant.ConfirmDialogContent;
import app.tenant.DeferredAction;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;

import com.google.zxing.BarcodeFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import collections.EmptyMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.di.AppContainer;
import contracts.ActivityContract;
import androidx.lifecycle.viewmodel.CreationExtras;
import fonts.TextWeight;
import format.StringFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import input.TextInputOptions;
import lambdas.ComposableLambda;
import layout.ArrangementCompanion;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.DpSpacing;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeHelper;
import material.ButtonHost;
import material.OutlinedTextFieldHost;
import material.ProgressHost;
import material.TextHost;
import com.google.zxing.common.BitMatrix;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import results.ResultLauncher;
import runtime.ApplierHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.ComposerSentinel;
import runtime.CompositionLocalMap;
import runtime.ConfigState;
import runtime.ObservedState;
import runtime.ScopeUpdateScope;
import shared.ComposerUpdater;
import kotlin.text.StringsKt;
import theme.ColorPalette;
import kotlin.Pair;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import units.FontSizes;
import writer.BarcodeWriter;

import java.io.File;
import java.util.List;
import java.util.Map;

/** Pantalla de detalle y edición de un bien patrimonial, con sus fotos y códigos. */
public abstract class PatrimonioFormScreenKt {
    /**
     * Options for the "Estado de Inventario" choice group near the end of the form. The selected
     * string is passed unchanged to that group's change callback, so these exact spellings are
     * what the view model receives.
     */
    public static final List inventoryStatuses = CollectionsKt.listOf(new String[]{"Conciliado", "Sobrante", "Faltante"});
    /**
     * Options for the "Estado de Conservación" choice group. As with the other option lists, the
     * order here is the order handed to StatusViews.choiceGroup.
     */
    public static final List conservationStates = CollectionsKt.listOf(new String[]{"Bueno", "Regular", "Malo", "Muy Malo", "Nuevo", "Chatarra", "RAEE"});
    /**
     * Options for the "Tipo de Uso" choice group. They are upper-case, unlike the other option
     * lists, and are passed through exactly as written.
     */
    public static final List usageStates = CollectionsKt.listOf(new String[]{"EN USO", "SIN USO"});
    /**
     * Options for the "Condición del Bien" choice group. The two long entries are plain strings,
     * so a stored value must match them character for character to line up with an option.
     */
    public static final List conditionStates = CollectionsKt.listOf(new String[]{"Institucional", "Baja", "No Institucional - Bienes cedidos en uso", "No Institucional - Bienes en Comodato"});
    /**
     * Quick-create spec offered by the "Ubicación Física" picker. It is built once in the static
     * initializer and shared by every composition of the screen.
     */
    public static final FormSpec newLocationForm;
    /**
     * Quick-create spec offered by the "Marca" picker, built once in the static initializer with
     * an empty prefill map.
     */
    public static final FormSpec newBrandForm;
    /**
     * Quick-create spec offered by the "Color" picker, built once in the static initializer with
     * an empty prefill map.
     */
    public static final FormSpec newColorForm;

    /**
     * Unboxes the state's value into a primitive. A state whose value is null would throw a
     * NullPointerException here, so the showDialog state is seeded with Boolean.FALSE rather than
     * null.
     */
    public static final boolean readBooleanState(ConfigState observedState) {
        return (Boolean) observedState.getValue();
    }

    /**
     * Stores z, boxed, as the state's value. Other code can then read it back through a state's
     * getValue, as readBooleanState does for ConfigState.
     */
    public static final void writeBooleanState(q0.W_2 observedState, boolean z) {
        observedState.setValue(z);
    }

    /**
     * Entry composable for one record's detail and edit form. onBack is required, while onFinish
     * may be null, and that null check decides whether the finish button and its confirmation
     * dialog exist at all. The parameter changed carries the caller's change bits per parameter;
     * the method widens them into dirty before deciding whether it can skip.
     */
    public static final void PatrimonioDetailScreen(int patrimonioId, Function0 onBack, Function0 onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-772114482);
        // Each parameter owns a small bit slot. When the caller left a slot at zero, the composer
        // is asked and the slot becomes 4 for changed or 2 for unchanged. For example, with
        // changed = 0 and an unchanged patrimonioId, the first slot becomes 2. onBack and onFinish
        // do the same one slot higher, at 32 or 16 and at 256 or 128.
        int dirty = (changed & 6) == 0 ? (composer.changed(patrimonioId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low "unchanged" bit of each of the three slots, and 146 is 2 +
        // 16 + 128. So the body is skipped only when all three parameters report unchanged, bit 0
        // is clear, and the composer is already in skipping mode. A change to any one parameter
        // forces a full run.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to whichever owner the composition provides. With no owner,
            // control falls to the else branch at the bottom, which throws IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner != null) {
                // Owners that supply default creation extras pass them on, so the factory can read
                // arguments such as saved state. Other owners get the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(PatrimonioViewModel.class), viewModelStoreOwner, extras, composer);
                composer.endGroupWith(false);
                PatrimonioViewModel patrimonioViewModel = (PatrimonioViewModel) viewModel;
                composer.startGroupKey(-1280297384);
                // The remembered slot holds the dialog flag across recompositions. It is created
                // only on the first composition, when the slot still holds the EMPTY sentinel.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = ComposerHelper.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The finish action, the dismiss action and both dialog buttons all receive this
                // same state object. The dialog is composed only while it reads true.
                ConfigState showDialog = (ConfigState) rememberedValue;
                composer.endGroup();
                composer.startGroupKey(-1280295547);
                // (dirty & 14) == 4 is true when patrimonioId's slot was marked changed. The load
                // coroutine is therefore rebuilt when the id or the view model instance changes,
                // and otherwise the remembered one is reused.
                boolean changed2 = composer.changedInstance(patrimonioViewModel) | (dirty & 14) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new LoadPatrimonioCoroutine(patrimonioViewModel, patrimonioId, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 loadEffect = (Function2) rememberedValue2;
                composer.endGroup();
                // The effect runs under the key patrimonioId, so moving to another id gives a new
                // key and a new load. Recomposing with the same id keeps the running effect.
                ComposerHelper.keyedEffect(Integer.valueOf(patrimonioId), composer, loadEffect);
                // The branches are ordered as search in progress, then error text, then missing
                // detail, then the form. An error is shown only after the search has finished, and
                // the form only when there is no error.
                if (patrimonioViewModel.isSearching()) {
                    composer.startGroupKey(-1280293950);
                    StatusViews.loading(0, composer);
                    composer.endGroup();
                } else {
                    ObservedState errorState = patrimonioViewModel.error;
                    // The value is read twice, once to test it and once inside the branch, and
                    // checkNotNull guards the second read before it is handed to errorText.
                    if (((String) errorState.getValue()) != null) {
                        composer.startGroupKey(-1280292630);
                        String str = (String) errorState.getValue();
                        Intrinsics.checkNotNull(str);
                        StatusViews.errorText(str, composer, 0);
                        composer.endGroup();
                    } else {
                        composer.startGroupKey(-1033936359);
                        PatrimonioDto patrimonioDto = (PatrimonioDto) patrimonioViewModel.patrimonioDetail.getValue();
                        // With no detail loaded and no error, the screen renders nothing. It
                        // closes its open group and restart group and registers its own restart
                        // block before returning early, so a later change to the observed state
                        // can still recompose it. That block is built with selector 1, while the
                        // normal exit uses 0.
                        if (patrimonioDto == null) {
                            composer.endGroup();
                            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                            if (endRestartGroup != null) {
                                endRestartGroup.updateScope(new ScreenContentWrapper(patrimonioId, onBack, onFinish, changed, 1));
                            }
                            return;
                        }
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column fills the width, takes the current window insets and then 16
                        // of padding on every side, in that order.
                        Modifier padding = PaddingKt.padding(InsetsHelper.applyInsets(SizeKt.fillMaxWidth(modifierCompanion), InsetsHelper.currentInsets(composer)), 16);
                        // Children are stacked with 4 between them and aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementCompanion.spacedBy(4), AlignmentCompanion.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCompositionLocals();
                        Modifier materialized = ModifierHelper.materialize(padding, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // Emitting a layout node needs the applier type this runtime expects. Any
                        // other applier fails here before a node is created or reused.
                        if (!(composer.applier instanceof ApplierHolder)) {
                            ComposerHelper.throwInvalidApplier();
                            throw null;
                        }
                        // The node steps run in this order: prepare, then create on first
                        // insertion or reuse otherwise, then set measure policy, composition
                        // locals, key hash and modifier. The matching endNode near the end of the
                        // form closes this column.
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.setNodeValue(columnPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerHelper.setNodeValue(localMap, composer, ComposeNodeFactories.SET_LOCAL_MAP);
                        ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the value stored in
                        // the slot differs. This avoids a node update on every recomposition.
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelper.setNodeValue(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                        // dirty >> 3 & 14 moves onBack's change bits from its slot here into the
                        // first-parameter slot expected by iconButton. The button then skips
                        // correctly when onBack is unchanged.
                        ButtonHost.iconButton(onBack, null, false, null, null, null, null, null, null, CodeFormatter.backIcon, composer, dirty >> 3 & 14 | 805306368, 510);
                        String codigo_activo = patrimonioDto.getCodigo_activo();
                        // A null asset code becomes an empty heading rather than failing, so the
                        // header row keeps its layout.
                        String str2 = codigo_activo == null ? "" : codigo_activo;
                        TextWeight fontWeight = TextWeight.HEADING;
                        long titleSize = FontSizes.size(18);
                        TextHost.text(str2, null, ColorFactory.of(4279060385L), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        sectionTitle("Identificación", composer, 6);
                        ObservedState codigoBarraState = patrimonioViewModel.codigoBarra;
                        // This field and the previous-barcode field below pass true as the fifth
                        // argument, where the editable fields pass false. Their change callbacks
                        // are remembered with no key and capture no view model.
                        String str3 = (String) codigoBarraState.getValue();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123090903);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = new NavigationActions(7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onChange = (Function1) rememberedValue3;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str3, onChange, fillMaxWidth, false, true, null, CodeFormatter.codigoBarraLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1600944, 12582912, 0, 8257440);
                        // The previous barcode from the loaded record is shown with a fallback
                        // text. Null, empty or whitespace-only values all become the fallback, for
                        // example "  " gives "— (sin código en Contable)", while "A123" is shown
                        // as is.
                        String cod_barra_anterior = patrimonioDto.getCod_barra_anterior();
                        if (cod_barra_anterior != null) {
                            if (StringsKt.isBlank(cod_barra_anterior)) {
                                cod_barra_anterior = null;
                            }
                            if (cod_barra_anterior == null) {
                                cod_barra_anterior = "— (sin código en Contable)";
                            }
                        } else {
                            cod_barra_anterior = "— (sin código en Contable)";
                        }
                        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123104695);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = new NavigationActions(8);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 onChange2 = (Function1) rememberedValue4;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(cod_barra_anterior, onChange2, fillMaxWidth2, false, true, null, CodeFormatter.codBarraAnteriorLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1600944, 12582912, 0, 8257440);
                        composer.startGroupKey(1123112525);
                        ObservedState extraKeysState = patrimonioViewModel.extraFieldKeys;
                        // The "Códigos por Año" section appears only when the view model has at
                        // least one extra key. Each key gets one text field in list order.
                        if (!((List) extraKeysState.getValue()).isEmpty()) {
                            sectionTitle("Códigos por Año", composer, 6);
                            for (String key : (List<String>) extraKeysState.getValue()) {
                                String str4 = (String) patrimonioViewModel.extraFieldValues.get(key);
                                // A key with no stored value shows an empty field instead of null.
                                String str5 = str4 == null ? "" : str4;
                                Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion);
                                composer.startGroupKey(-645045652);
                                // The update callback captures the key, so it is rebuilt when
                                // either the key or the view model changes. Otherwise a reordered
                                // key list could write into the wrong entry.
                                boolean changed4 = composer.changedInstance(patrimonioViewModel) | composer.changed(key);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed4 || rememberedValue5 == ComposerEmpty.EMPTY) {
                                    rememberedValue5 = new PageEventHandler(patrimonioViewModel, key);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                Function1 onChange3 = (Function1) rememberedValue5;
                                composer.endGroup();
                                // The label is a composable built from the key itself, so each
                                // year's field is titled with its own key.
                                OutlinedTextFieldHost.outlinedTextField(str5, onChange3, fillMaxWidth3, false, false, null, ComposableLambda.composableLambda(-1820393130, new CodeLabels(key, 7), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            }
                        }
                        composer.endGroup();
                        sectionTitle("Clasificación", composer, 6);
                        String str6 = (String) patrimonioViewModel.clasificacion.getValue();
                        Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123133751);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == ComposerEmpty.EMPTY) {
                            rememberedValue6 = new NavigationActions(9);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 onChange4 = (Function1) rememberedValue6;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str6, onChange4, fillMaxWidth4, false, true, null, CodeFormatter.clasificacionLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1600944, 12582912, 0, 8257440);
                        String str7 = (String) patrimonioViewModel.descripcion.getValue();
                        Modifier fillMaxWidth5 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123141772);
                        boolean changed5 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed5 || rememberedValue7 == ComposerEmpty.EMPTY) {
                            // From here on each editable field gets an AssetFieldUpdater bound to
                            // the view model with its own integer selector. The callback is
                            // rebuilt only when the view model instance changes, so typing does
                            // not allocate a new callback on each recomposition.
                            rememberedValue7 = new AssetFieldUpdater(patrimonioViewModel, 23);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function1 onChange5 = (Function1) rememberedValue7;
                        composer.endGroup();
                        // Unlike the code fields above, descripción and the fields after it pass
                        // false as the fifth argument and false later where the code fields pass
                        // true, and they use different trailing flag values.
                        OutlinedTextFieldHost.outlinedTextField(str7, onChange5, fillMaxWidth5, false, false, null, CodeFormatter.descripcionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str8 = (String) patrimonioViewModel.caracteristicas.getValue();
                        Modifier fillMaxWidth6 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123146512);
                        boolean changed6 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed6 || rememberedValue8 == ComposerEmpty.EMPTY) {
                            rememberedValue8 = new AssetFieldUpdater(patrimonioViewModel, 24);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 onChange6 = (Function1) rememberedValue8;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str8, onChange6, fillMaxWidth6, false, false, null, CodeFormatter.caracteristicasLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str9 = (String) patrimonioViewModel.medidas.getValue();
                        Modifier fillMaxWidth7 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123151240);
                        boolean changed7 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed7 || rememberedValue9 == ComposerEmpty.EMPTY) {
                            rememberedValue9 = new AssetFieldUpdater(patrimonioViewModel, 25);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function1 onChange7 = (Function1) rememberedValue9;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str9, onChange7, fillMaxWidth7, false, false, null, CodeFormatter.medidasLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        sectionTitle("Ubicación", composer, 6);
                        String str10 = (String) patrimonioViewModel.nombreSede.getValue();
                        composer.startGroupKey(1123158050);
                        boolean changed8 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed8 || rememberedValue10 == ComposerEmpty.EMPTY) {
                            rememberedValue10 = new AssetFieldUpdater(patrimonioViewModel, 26);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function1 onChange8 = (Function1) rememberedValue10;
                        composer.endGroup();
                        // The sede picker passes no filter and no quick-create form. The key
                        // "sede" here is the same key used below to filter the Área Usuaria picker
                        // by the view model's current sede.
                        PickerField.show("Sede", str10, "sedes", "nombre_sede", "sede", null, false, null, onChange8, composer, 28038, 224);
                        String str11 = (String) patrimonioViewModel.nombreDepend.getValue();
                        ObservedState sedeState = patrimonioViewModel.sede;
                        // A blank sede, including whitespace-only, means no filter at all. For
                        // example sede "S01" gives the filter {"sede": "S01"}, while "" gives the
                        // empty map, which lists every área usuaria.
                        boolean hasSede = !StringsKt.isBlank((String) sedeState.getValue());
                        java.util.Map emptyMap = EmptyMap.INSTANCE;
                        // El área usuaria se filtra por la sede elegida
                        Map sedeFilter;
                        if (hasSede) {
                            String value = (String) sedeState.getValue();
                            sedeFilter = MapsKt.mapOf(new Pair("sede", value));
                        } else {
                            sedeFilter = emptyMap;
                        }
                        composer.startGroupKey(1123172526);
                        boolean changed9 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed9 || rememberedValue11 == ComposerEmpty.EMPTY) {
                            rememberedValue11 = new AssetFieldUpdater(patrimonioViewModel, 27);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function1 onChange9 = (Function1) rememberedValue11;
                        composer.endGroup();
                        // The Área Usuaria picker uses "centro_costo" as its third key. That is
                        // the same key used later to filter the responsible employee and to
                        // prefill new employees.
                        PickerField.show("Área Usuaria", str11, "centro-costo", "nombre_depend", "centro_costo", sedeFilter, false, null, onChange9, composer, 28038, 192);
                        String str12 = (String) patrimonioViewModel.ubicacFisica.getValue();
                        composer.startGroupKey(1123181652);
                        boolean changed10 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed10 || rememberedValue12 == ComposerEmpty.EMPTY) {
                            rememberedValue12 = new AssetFieldUpdater(patrimonioViewModel, 29);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        Function1 onChange10 = (Function1) rememberedValue12;
                        composer.endGroup();
                        // This picker offers the quick-create location form. Its field keys
                        // "ubicac_fisica" and "cod_ubicac" match the display and value keys passed
                        // here.
                        PickerField.show("Ubicación Física", str12, "ubicacion", "ubicac_fisica", "cod_ubicac", null, false, newLocationForm, onChange10, composer, 16805254, 96);
                        ObservedState empleadoState = patrimonioViewModel.empleado;
                        boolean hasEmpleado = !StringsKt.isBlank((String) empleadoState.getValue());
                        ObservedState nombreCompletoState = patrimonioViewModel.nombreCompleto;
                        // When an employee code is set, the display is the code, two spaces and
                        // the name. For example "E12" and "Ana Ruiz" give "E12  Ana Ruiz". A blank
                        // code shows only the name.
                        String join = hasEmpleado ? ComposerUpdater.join((String) empleadoState.getValue(), "  ", (String) nombreCompletoState.getValue()) : (String) nombreCompletoState.getValue();
                        ObservedState centroCostoState = patrimonioViewModel.centroCosto;
                        // El responsable se filtra por el área usuaria elegida
                        Map centroCostoFilter;
                        // A non-blank centro de costo restricts the Responsable picker to that
                        // área, and a blank one lists every employee.
                        if (!StringsKt.isBlank((String) centroCostoState.getValue())) {
                            String value2 = (String) centroCostoState.getValue();
                            centroCostoFilter = MapsKt.mapOf(new Pair("centro_costo", value2));
                        } else {
                            centroCostoFilter = emptyMap;
                        }
                        // The employee form is rebuilt on every composition rather than
                        // remembered. Its prefill therefore always follows the current centro de
                        // costo value.
                        FormSpec employeeForm = newEmployeeForm((String) centroCostoState.getValue());
                        composer.startGroupKey(1123200881);
                        boolean changed11 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed11 || rememberedValue13 == ComposerEmpty.EMPTY) {
                            // Responsable is the only field here that uses AssetRecordLoader
                            // instead of AssetFieldUpdater as its change callback.
                            rememberedValue13 = new AssetRecordLoader(patrimonioViewModel, 0);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Function1 onChange11 = (Function1) rememberedValue13;
                        composer.endGroup();
                        PickerField.show("Responsable", join, "empleado", "nombre_completo", "empleado", centroCostoFilter, false, employeeForm, onChange11, composer, 16805254, 64);
                        String str13 = (String) patrimonioViewModel.dniResponsable.getValue();
                        Modifier fillMaxWidth8 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123207471);
                        boolean changed12 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed12 || rememberedValue14 == ComposerEmpty.EMPTY) {
                            rememberedValue14 = new AssetFieldUpdater(patrimonioViewModel, 0);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onChange12 = (Function1) rememberedValue14;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str13, onChange12, fillMaxWidth8, false, false, null, CodeFormatter.dniResponsableLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        ObservedState empleadoFinalState = patrimonioViewModel.empleadoFinal;
                        boolean hasEmpleadoFinal = !StringsKt.isBlank((String) empleadoFinalState.getValue());
                        ObservedState nombreEmpleadoFinalState = patrimonioViewModel.nombreEmpleadoFinal;
                        // Usuario Final builds its display text the same way as Responsable, from
                        // the final employee's code and name.
                        String join2 = hasEmpleadoFinal ? ComposerUpdater.join((String) empleadoFinalState.getValue(), "  ", (String) nombreEmpleadoFinalState.getValue()) : (String) nombreEmpleadoFinalState.getValue();
                        // The Usuario Final picker passes no filter, so it lists all employees.
                        // Its quick-create form is still prefilled with the Responsable's centro
                        // de costo.
                        FormSpec employeeForm2 = newEmployeeForm((String) centroCostoState.getValue());
                        composer.startGroupKey(1123221360);
                        boolean changed13 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changed13 || rememberedValue15 == ComposerEmpty.EMPTY) {
                            rememberedValue15 = new AssetFieldUpdater(patrimonioViewModel, 1);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        Function1 onChange13 = (Function1) rememberedValue15;
                        composer.endGroup();
                        PickerField.show("Usuario Final", join2, "empleado", "nombre_completo", "empleado", null, false, employeeForm2, onChange13, composer, 16805254, 96);
                        String str14 = (String) patrimonioViewModel.dniFinal.getValue();
                        Modifier fillMaxWidth9 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123227721);
                        boolean changed14 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changed14 || rememberedValue16 == ComposerEmpty.EMPTY) {
                            rememberedValue16 = new AssetFieldUpdater(patrimonioViewModel, 2);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        Function1 onChange14 = (Function1) rememberedValue16;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str14, onChange14, fillMaxWidth9, false, false, null, CodeFormatter.dniFinalLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str15 = (String) patrimonioViewModel.local.getValue();
                        Modifier fillMaxWidth10 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123232230);
                        boolean changed15 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changed15 || rememberedValue17 == ComposerEmpty.EMPTY) {
                            rememberedValue17 = new AssetFieldUpdater(patrimonioViewModel, 3);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        Function1 onChange15 = (Function1) rememberedValue17;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str15, onChange15, fillMaxWidth10, false, false, null, CodeFormatter.codigoFinalLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str16 = (String) patrimonioViewModel.piso.getValue();
                        Modifier fillMaxWidth11 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123236229);
                        boolean changed16 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue18 = composer.rememberedValue();
                        if (changed16 || rememberedValue18 == ComposerEmpty.EMPTY) {
                            rememberedValue18 = new AssetFieldUpdater(patrimonioViewModel, 4);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        Function1 onChange16 = (Function1) rememberedValue18;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str16, onChange16, fillMaxWidth11, false, false, null, CodeFormatter.pisoLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str17 = (String) patrimonioViewModel.area.getValue();
                        Modifier fillMaxWidth12 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123240165);
                        boolean changed17 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue19 = composer.rememberedValue();
                        if (changed17 || rememberedValue19 == ComposerEmpty.EMPTY) {
                            rememberedValue19 = new AssetFieldUpdater(patrimonioViewModel, 5);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        Function1 onChange17 = (Function1) rememberedValue19;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str17, onChange17, fillMaxWidth12, false, false, null, CodeFormatter.areaLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str18 = (String) patrimonioViewModel.subarea.getValue();
                        Modifier fillMaxWidth13 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123244200);
                        boolean changed18 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue20 = composer.rememberedValue();
                        if (changed18 || rememberedValue20 == ComposerEmpty.EMPTY) {
                            rememberedValue20 = new AssetFieldUpdater(patrimonioViewModel, 6);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        Function1 onChange18 = (Function1) rememberedValue20;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str18, onChange18, fillMaxWidth13, false, false, null, CodeFormatter.subareaLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        sectionTitle("Bien", composer, 6);
                        String str19 = (String) patrimonioViewModel.nombreMarca.getValue();
                        composer.startGroupKey(1123251423);
                        boolean changed19 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue21 = composer.rememberedValue();
                        if (changed19 || rememberedValue21 == ComposerEmpty.EMPTY) {
                            rememberedValue21 = new AssetFieldUpdater(patrimonioViewModel, 7);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        Function1 onChange19 = (Function1) rememberedValue21;
                        composer.endGroup();
                        PickerField.show("Marca", str19, "marca", "nombre", "marca", null, false, newBrandForm, onChange19, composer, 16805254, 96);
                        String str20 = (String) patrimonioViewModel.nombreColor.getValue();
                        composer.startGroupKey(1123259402);
                        boolean changed20 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue22 = composer.rememberedValue();
                        if (changed20 || rememberedValue22 == ComposerEmpty.EMPTY) {
                            rememberedValue22 = new AssetFieldUpdater(patrimonioViewModel, 8);
                            composer.updateRememberedValue(rememberedValue22);
                        }
                        Function1 onChange20 = (Function1) rememberedValue22;
                        composer.endGroup();
                        PickerField.show("Color", str20, "colores", "nombre", "codigo_color", null, false, newColorForm, onChange20, composer, 16805254, 96);
                        String str21 = (String) patrimonioViewModel.modelo.getValue();
                        Modifier fillMaxWidth14 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123264519);
                        boolean changed21 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue23 = composer.rememberedValue();
                        if (changed21 || rememberedValue23 == ComposerEmpty.EMPTY) {
                            rememberedValue23 = new AssetFieldUpdater(patrimonioViewModel, 9);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        Function1 onChange21 = (Function1) rememberedValue23;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str21, onChange21, fillMaxWidth14, false, false, null, CodeFormatter.modeloLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str22 = (String) patrimonioViewModel.nroSerie.getValue();
                        Modifier fillMaxWidth15 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123268713);
                        boolean changed22 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue24 = composer.rememberedValue();
                        if (changed22 || rememberedValue24 == ComposerEmpty.EMPTY) {
                            rememberedValue24 = new AssetFieldUpdater(patrimonioViewModel, 10);
                            composer.updateRememberedValue(rememberedValue24);
                        }
                        Function1 onChange22 = (Function1) rememberedValue24;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str22, onChange22, fillMaxWidth15, false, false, null, CodeFormatter.nroSerieLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str23 = (String) patrimonioViewModel.observacion.getValue();
                        Modifier fillMaxWidth16 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123273132);
                        boolean changed23 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue25 = composer.rememberedValue();
                        if (changed23 || rememberedValue25 == ComposerEmpty.EMPTY) {
                            rememberedValue25 = new AssetFieldUpdater(patrimonioViewModel, 11);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        Function1 onChange23 = (Function1) rememberedValue25;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str23, onChange23, fillMaxWidth16, false, false, null, CodeFormatter.observacionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str24 = (String) patrimonioViewModel.origenActivo.getValue();
                        Modifier fillMaxWidth17 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123277773);
                        boolean changed24 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue26 = composer.rememberedValue();
                        if (changed24 || rememberedValue26 == ComposerEmpty.EMPTY) {
                            rememberedValue26 = new AssetFieldUpdater(patrimonioViewModel, 12);
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        Function1 onChange24 = (Function1) rememberedValue26;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str24, onChange24, fillMaxWidth17, false, false, null, CodeFormatter.origenActivoLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str25 = (String) patrimonioViewModel.nroMotor.getValue();
                        Modifier fillMaxWidth18 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123282377);
                        boolean changed25 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue27 = composer.rememberedValue();
                        if (changed25 || rememberedValue27 == ComposerEmpty.EMPTY) {
                            rememberedValue27 = new AssetFieldUpdater(patrimonioViewModel, 13);
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        Function1 onChange25 = (Function1) rememberedValue27;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str25, onChange25, fillMaxWidth18, false, false, null, CodeFormatter.nroMotorLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str26 = (String) patrimonioViewModel.anio.getValue();
                        Modifier fillMaxWidth19 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123286565);
                        boolean changed26 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue28 = composer.rememberedValue();
                        if (changed26 || rememberedValue28 == ComposerEmpty.EMPTY) {
                            rememberedValue28 = new AssetFieldUpdater(patrimonioViewModel, 14);
                            composer.updateRememberedValue(rememberedValue28);
                        }
                        Function1 onChange26 = (Function1) rememberedValue28;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str26, onChange26, fillMaxWidth19, false, false, null, CodeFormatter.anioLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str27 = (String) patrimonioViewModel.placa.getValue();
                        Modifier fillMaxWidth20 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123290502);
                        boolean changed27 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue29 = composer.rememberedValue();
                        if (changed27 || rememberedValue29 == ComposerEmpty.EMPTY) {
                            rememberedValue29 = new AssetFieldUpdater(patrimonioViewModel, 15);
                            composer.updateRememberedValue(rememberedValue29);
                        }
                        Function1 onChange27 = (Function1) rememberedValue29;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str27, onChange27, fillMaxWidth20, false, false, null, CodeFormatter.placaLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        String str28 = (String) patrimonioViewModel.nroChasis.getValue();
                        Modifier fillMaxWidth21 = SizeKt.fillMaxWidth(modifierCompanion);
                        composer.startGroupKey(1123294666);
                        boolean changed28 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue30 = composer.rememberedValue();
                        if (changed28 || rememberedValue30 == ComposerEmpty.EMPTY) {
                            rememberedValue30 = new AssetFieldUpdater(patrimonioViewModel, 16);
                            composer.updateRememberedValue(rememberedValue30);
                        }
                        Function1 onChange28 = (Function1) rememberedValue30;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str28, onChange28, fillMaxWidth21, false, false, null, CodeFormatter.nroChasisLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        sectionTitle("Valoración", composer, 6);
                        String str29 = (String) patrimonioViewModel.valorInicial.getValue();
                        Modifier fillMaxWidth22 = SizeKt.fillMaxWidth(modifierCompanion);
                        // Both valuation fields pass this input options object, and a matching
                        // extra flag, where the plain text fields pass null.
                        TextInputOptions textInputOptions = new TextInputOptions(9, 123);
                        composer.startGroupKey(1123301101);
                        boolean changed29 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue31 = composer.rememberedValue();
                        if (changed29 || rememberedValue31 == ComposerEmpty.EMPTY) {
                            rememberedValue31 = new AssetFieldUpdater(patrimonioViewModel, 17);
                            composer.updateRememberedValue(rememberedValue31);
                        }
                        Function1 onChange29 = (Function1) rememberedValue31;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str29, onChange29, fillMaxWidth22, false, false, null, CodeFormatter.valorInicialLabel, null, null, null, null, null, null, false, null, textInputOptions, null, false, 0, 0, null, null, null, composer, 1573248, 196608, 0, 8355768);
                        String str30 = (String) patrimonioViewModel.valorDeprec.getValue();
                        Modifier fillMaxWidth23 = SizeKt.fillMaxWidth(modifierCompanion);
                        TextInputOptions textInputOptions2 = new TextInputOptions(9, 123);
                        composer.startGroupKey(1123310604);
                        boolean changed30 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue32 = composer.rememberedValue();
                        if (changed30 || rememberedValue32 == ComposerEmpty.EMPTY) {
                            rememberedValue32 = new AssetFieldUpdater(patrimonioViewModel, 18);
                            composer.updateRememberedValue(rememberedValue32);
                        }
                        Function1 onChange30 = (Function1) rememberedValue32;
                        composer.endGroup();
                        OutlinedTextFieldHost.outlinedTextField(str30, onChange30, fillMaxWidth23, false, false, null, CodeFormatter.valorDeprecLabel, null, null, null, null, null, null, false, null, textInputOptions2, null, false, 0, 0, null, null, null, composer, 1573248, 196608, 0, 8355768);
                        sectionTitle("Estado", composer, 6);
                        String str31 = (String) patrimonioViewModel.tipoUso.getValue();
                        composer.startGroupKey(1123321224);
                        boolean changed31 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue33 = composer.rememberedValue();
                        if (changed31 || rememberedValue33 == ComposerEmpty.EMPTY) {
                            rememberedValue33 = new AssetFieldUpdater(patrimonioViewModel, 19);
                            composer.updateRememberedValue(rememberedValue33);
                        }
                        Function1 onChange31 = (Function1) rememberedValue33;
                        composer.endGroup();
                        // Each choice group gets its fixed option list and the view model's
                        // current string. An empty or unmatched value is passed through unchanged.
                        StatusViews.choiceGroup("Tipo de Uso", usageStates, str31, onChange31, composer, 6);
                        String str32 = (String) patrimonioViewModel.descripcionCondicion.getValue();
                        composer.startGroupKey(1123324426);
                        boolean changed32 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue34 = composer.rememberedValue();
                        if (changed32 || rememberedValue34 == ComposerEmpty.EMPTY) {
                            rememberedValue34 = new AssetFieldUpdater(patrimonioViewModel, 20);
                            composer.updateRememberedValue(rememberedValue34);
                        }
                        Function1 onChange32 = (Function1) rememberedValue34;
                        composer.endGroup();
                        StatusViews.choiceGroup("Condición del Bien", conditionStates, str32, onChange32, composer, 6);
                        String str33 = (String) patrimonioViewModel.descripcionConserva.getValue();
                        composer.startGroupKey(1123327945);
                        boolean changed33 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue35 = composer.rememberedValue();
                        if (changed33 || rememberedValue35 == ComposerEmpty.EMPTY) {
                            rememberedValue35 = new AssetFieldUpdater(patrimonioViewModel, 21);
                            composer.updateRememberedValue(rememberedValue35);
                        }
                        Function1 onChange33 = (Function1) rememberedValue35;
                        composer.endGroup();
                        StatusViews.choiceGroup("Estado de Conservación", conservationStates, str33, onChange33, composer, 6);
                        String str34 = (String) patrimonioViewModel.nombreEstadoInv.getValue();
                        composer.startGroupKey(1123331242);
                        boolean changed34 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue36 = composer.rememberedValue();
                        if (changed34 || rememberedValue36 == ComposerEmpty.EMPTY) {
                            rememberedValue36 = new AssetFieldUpdater(patrimonioViewModel, 22);
                            composer.updateRememberedValue(rememberedValue36);
                        }
                        Function1 onChange34 = (Function1) rememberedValue36;
                        composer.endGroup();
                        StatusViews.choiceGroup("Estado de Inventario", inventoryStatuses, str34, onChange34, composer, 6);
                        Modifier fillMaxWidth24 = SizeKt.fillMaxWidth(modifierCompanion);
                        // The action row holds the save and secondary buttons side by side with 8
                        // between them, top-aligned.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementCompanion.spacedBy(8), AlignmentCompanion.TOP, composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.getCompositionLocals();
                        Modifier materialized2 = ModifierHelper.materialize(fillMaxWidth24, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                        if (!(composer.applier instanceof ApplierHolder)) {
                            ComposerHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer.prepareNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the barcode row further down
                        // reuses them together with constructor2.
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerHelper.setNodeValue(rowPolicy, composer, setMeasurePolicy);
                        ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                        ComposerHelper.setNodeValue(localMap2, composer, setLocalMap);
                        ComposeNodeSetter setKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposerUpdater.updateIfChanged(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerHelper.setNodeValue(materialized2, composer, setModifier);
                        composer.startGroupKey(-644830204);
                        boolean changed35 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue37 = composer.rememberedValue();
                        if (changed35 || rememberedValue37 == ComposerEmpty.EMPTY) {
                            rememberedValue37 = new AssetLoadAction(patrimonioViewModel, 0);
                            composer.updateRememberedValue(rememberedValue37);
                        }
                        // Both row actions are bound to the view model and rebuilt only when the
                        // instance changes. Selector 0 goes to the filled button and selector 1 to
                        // the text button.
                        Function0 saveAction = (Function0) rememberedValue37;
                        composer.endGroup();
                        ObservedState processingState = patrimonioViewModel.isProcessing;
                        // The buttons are disabled while isProcessing is true. This prevents a
                        // second save from starting while one is running; a null value here would
                        // throw on unboxing.
                        ButtonHost.filledButton(saveAction, null, !(Boolean) processingState.getValue(), null, null, null, null, null, null, CodeFormatter.saveButtonContent, composer, 805306368, 506);
                        composer.startGroupKey(-644827077);
                        boolean changed36 = composer.changedInstance(patrimonioViewModel);
                        Object rememberedValue38 = composer.rememberedValue();
                        if (changed36 || rememberedValue38 == ComposerEmpty.EMPTY) {
                            rememberedValue38 = new AssetLoadAction(patrimonioViewModel, 1);
                            composer.updateRememberedValue(rememberedValue38);
                        }
                        Function0 secondaryAction = (Function0) rememberedValue38;
                        composer.endGroup();
                        ButtonHost.textButton(secondaryAction, null, !(Boolean) processingState.getValue(), null, null, null, null, null, null, CodeFormatter.secondaryButtonContent, composer, 805306368, 506);
                        // Closes the action row only. The outer column stays open until the final
                        // endNode.
                        composer.endNode();
                        composer.startGroupKey(1123348231);
                        // The finish button and its dialog exist only when the caller supplied
                        // onFinish, so the same screen can be shown without a finish step.
                        if (onFinish != null) {
                            boolean enabled = !(Boolean) processingState.getValue();
                            Modifier fillMaxWidth25 = SizeKt.fillMaxWidth(modifierCompanion);
                            composer.startGroupKey(-644817507);
                            boolean changed37 = composer.changedInstance(patrimonioViewModel) | composer.changed(onFinish);
                            Object rememberedValue39 = composer.rememberedValue();
                            if (changed37 || rememberedValue39 == ComposerEmpty.EMPTY) {
                                // The finish action captures the view model, onFinish and the
                                // dialog flag. It is rebuilt when the view model or onFinish
                                // changes.
                                rememberedValue39 = new AssetSaveAction(patrimonioViewModel, (Function0) onFinish, showDialog, 0);
                                composer.updateRememberedValue(rememberedValue39);
                            }
                            Function0 finishAction = (Function0) rememberedValue39;
                            composer.endGroup();
                            // This button fills the width, unlike the row buttons, and follows the
                            // same isProcessing rule for being enabled.
                            ButtonHost.filledButton(finishAction, fillMaxWidth25, enabled, null, null, null, null, null, null, CodeFormatter.finishButtonContent, composer, 805306416, 504);
                            composer.startGroupKey(1123367278);
                            if (readBooleanState(showDialog)) {
                                composer.startGroupKey(-644796401);
                                Object rememberedValue40 = composer.rememberedValue();
                                if (rememberedValue40 == ComposerEmpty.EMPTY) {
                                    // The dismiss action captures only the dialog state, which
                                    // lives as long as the screen. It can therefore be remembered
                                    // once with no key.
                                    rememberedValue40 = new DismissAction(3, showDialog);
                                    composer.updateRememberedValue(rememberedValue40);
                                }
                                Function0 dismissAction = (Function0) rememberedValue40;
                                composer.endGroup();
                                // The confirm and dismiss buttons are separate composable lambdas.
                                // Both receive onFinish and the dialog flag, and the confirm one
                                // also receives the view model.
                                ButtonHost.alertDialog(dismissAction, ComposableLambda.composableLambda(765146443, new ConfirmDialogContent(patrimonioViewModel, onFinish, showDialog, 5), composer), null, ComposableLambda.composableLambda(-852836343, new SelectorScreen(onFinish, 4, showDialog), composer), null, CodeFormatter.dialogTitle, CodeFormatter.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                            }
                            composer.endGroup();
                        }
                        composer.endGroup();
                        String str35 = (String) patrimonioViewModel.message.getValue();
                        composer.startGroupKey(1123406376);
                        if (str35 != null) {
                            // A message containing "✓" anywhere gets the success color, and any
                            // other message gets the fixed alternative color. For example
                            // "Guardado ✓" is shown as success. A null message shows nothing.
                            TextHost.text(str35, null, StringsKt.contains(str35, "✓", false) ? ColorPalette.SUCCESS : ColorFactory.of(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup();
                        sectionTitle("Fotos", composer, 6);
                        // Photo capture, upload progress and the photo list are composed by
                        // PhotoSection under the "Fotos" title.
                        PhotoSection(patrimonioViewModel, composer, 0);
                        String codigo_qr = patrimonioDto.getCodigo_qr();
                        // Barcode presence is read from the live codigoBarra state, while the QR
                        // value comes from the loaded record. Editing the barcode therefore
                        // changes this section without a reload.
                        boolean hasBarcode = !StringsKt.isBlank((String) codigoBarraState.getValue());
                        composer.startGroupKey(1123416749);
                        // The "Códigos" row is composed only when at least one of the two codes is
                        // non-blank. With both blank, the title is hidden as well.
                        if (hasBarcode || codigo_qr != null && !StringsKt.isBlank(codigo_qr)) {
                            sectionTitle("Códigos", composer, 6);
                            Modifier fillMaxWidth26 = SizeKt.fillMaxWidth(modifierCompanion);
                            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(ArrangementCompanion.spacedBy(10), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionLocalMap localMap3 = composer.getCompositionLocals();
                            Modifier materialized3 = ModifierHelper.materialize(fillMaxWidth26, composer);
                            // The row reuses the row node constructor and setters from the action
                            // row above, because both are the same kind of layout node.
                            if (!(composer.applier instanceof ApplierHolder)) {
                                ComposerHelper.throwInvalidApplier();
                                throw null;
                            }
                            composer.prepareNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.setNodeValue(rowPolicy2, composer, setMeasurePolicy);
                            ComposerHelper.setNodeValue(localMap3, composer, setLocalMap);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                ComposerUpdater.updateIfChanged(keyHash3, composer, keyHash3, setKeyHash2);
                            }
                            ComposerHelper.setNodeValue(materialized3, composer, setModifier);
                            composer.startGroupKey(-644739711);
                            if (hasBarcode) {
                                String str36 = (String) codigoBarraState.getValue();
                                composer.startGroupKey(-644738897);
                                // The bitmap is regenerated only when the barcode text changes.
                                // This keeps the encoding work off most recompositions.
                                boolean changed38 = composer.changed(str36);
                                Object rememberedValue41 = composer.rememberedValue();
                                if (changed38 || rememberedValue41 == ComposerEmpty.EMPTY) {
                                    rememberedValue41 = generateBarcode((String) codigoBarraState.getValue());
                                    composer.updateRememberedValue(rememberedValue41);
                                }
                                // The bitmap may be null when encoding failed or the text was
                                // blank. The card content receives it as is, along with the view
                                // model.
                                Bitmap bitmap = (Bitmap) rememberedValue41;
                                composer.endGroup();
                                ButtonHost.card(SizeHelper.fill(1.0f), null, null, null, null, ComposableLambda.composableLambda(2026390600, new VuCardContent(bitmap, 5, patrimonioViewModel), composer), composer, 196608, 30);
                            }
                            composer.endGroup();
                            composer.startGroupKey(-644701406);
                            if (codigo_qr != null && !StringsKt.isBlank(codigo_qr)) {
                                // The QR card gets the raw codigo_qr string and no size modifier,
                                // unlike the barcode card, which is given a weight of 1.
                                ButtonHost.card(null, null, null, null, null, ComposableLambda.composableLambda(1494839487, new SelectorLabel(codigo_qr, 4), composer), composer, 196608, 31);
                            }
                            composer.endGroup();
                            // Closing order matters: the codes row node, its group, then the outer
                            // column node and the group opened for the loaded-detail branch.
                            composer.endNode();
                        }
                        composer.endGroup();
                        composer.endNode();
                        composer.endGroup();
                    }
                }
            } else {
                // A missing ViewModelStoreOwner is treated as a setup error, not as an empty
                // screen.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        // The restart block re-invokes the screen with the same arguments and the caller's
        // original change bits. Observed state changes recompose only this scope.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScreenContentWrapper(patrimonioId, onBack, onFinish, changed, 0));
        }
    }

    /**
     * Composes the photo area: a take-photo button, upload progress or the last status message,
     * and the photo list. The button first goes through a permission launcher, whose callback
     * starts the camera launcher with a URI for a temporary cache file. The camera callback then
     * gets that file from the shared tempPhotoFile state.
     */
    public static final void PhotoSection(PatrimonioViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1599251036);
        // There is a single parameter slot, so the body is skipped only when the view model
        // reports unchanged (2) and the composer is skipping.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startGroupKey(-1411563460);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // The temporary file state starts as null and is created once per composition
                // slot. launchCameraCapture fills it in before the camera opens.
                rememberedValue = ComposerHelper.mutableStateOf(null, ComposerSentinel.NEVER_EQUAL);
                composer.updateRememberedValue(rememberedValue);
            }
            ConfigState tempPhotoFile = (ConfigState) rememberedValue;
            composer.endGroupWith(false);
            ActivityContract cameraContract = new ActivityContract(3);
            composer.startGroupKey(-1411559081);
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // The camera result callback captures the file state and the view model, so it can
                // reach the captured file once the camera returns. It is rebuilt only when the
                // view model changes.
                rememberedValue2 = new PageEventHandler(tempPhotoFile, 0, viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onCameraResult = (Function1) rememberedValue2;
            composer.endGroupWith(false);
            // The camera launcher must be registered before the permission launcher. The
            // permission callback and the button action both capture it.
            ResultLauncher cameraLauncher = LauncherHelper.rememberLauncher(cameraContract, onCameraResult, composer, 0);
            ActivityContract permissionContract = new ActivityContract(1);
            composer.startGroupKey(-1411545530);
            boolean changed3 = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // After the permission result, this callback has the context, the camera launcher
                // and the file state. These are the three arguments launchCameraCapture takes.
                rememberedValue3 = new ScreenActionDispatcher(context, cameraLauncher, tempPhotoFile, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onPermissionResult = (Function1) rememberedValue3;
            composer.endGroupWith(false);
            ResultLauncher permissionLauncher = LauncherHelper.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementCompanion.START, AlignmentCompanion.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocals();
            Modifier materialized = ModifierHelper.materialize(fillMaxWidth, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The applier check is kept in a local because the progress column below needs the
            // same check again.
            boolean validApplier = composer.applier instanceof ApplierHolder;
            if (!validApplier) {
                ComposerHelper.throwInvalidApplier();
                throw null;
            }
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerHelper.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerHelper.setNodeValue(localMap, composer, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerHelper.setNodeValue(materialized, composer, setModifier);
            composer.startGroupKey(-1526316764);
            boolean changed4 = composer.changedInstance(context) | composer.changedInstance(cameraLauncher) | composer.changedInstance(permissionLauncher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                // The button action is rebuilt when the context or either launcher changes. It
                // captures both launchers so it can go through the permission step or straight to
                // the camera.
                composer.updateRememberedValue(rememberedValue4 = new DeferredAction(context, permissionLauncher, cameraLauncher, tempPhotoFile, 5));
            }
            Function0 takePhotoAction = (Function0) rememberedValue4;
            composer.endGroupWith(false);
            ObservedState progressState = viewModel.progress;
            // The button is enabled only while no upload progress exists (progress is null). This
            // stops a second capture from starting during an upload.
            ButtonHost.filledButton(takePhotoAction, null, ((Float) progressState.getValue()) == null, null, null, null, null, null, null, ComposableLambda.composableLambda(-2104825678, new DetailCards(10, viewModel), composer), composer, 805306368, 506);
            // Closes the row node opened above before the progress and status parts, which sit
            // outside it.
            composer.endGroupWith(true);
            Float progress = (Float) progressState.getValue();
            composer.startGroupKey(-1411518534);
            // A non-null progress means an upload is under way. The column below appears only
            // then, with 8 of top padding.
            if (progress != null) {
                float floatValue = progress.floatValue();
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float f2 = 8;
                Modifier padding = PaddingKt.padding(fillMaxWidth2, 0.0f, f2, 0.0f, 0.0f, 13);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementCompanion.TOP, AlignmentCompanion.START, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCompositionLocals();
                Modifier materialized2 = ModifierHelper.materialize(padding, composer);
                if (!validApplier) {
                    ComposerHelper.throwInvalidApplier();
                    throw null;
                }
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setNodeValue(columnPolicy, composer, setMeasurePolicy);
                ComposerHelper.setNodeValue(localMap2, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposerUpdater.updateIfChanged(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerHelper.setNodeValue(materialized2, composer, setModifier);
                // Con progreso parcial se muestra la barra determinada; al llegar al 100 % queda la indeterminada
                if (floatValue < 1.0f) {
                    composer.startGroupKey(1458649031);
                    composer.startGroupKey(601245399);
                    // The progress provider is remembered per value, so the bar gets a new lambda
                    // only when the fraction changes.
                    boolean changed5 = composer.changed(floatValue);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = (Function0) () -> Float.valueOf(floatValue);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 progressProvider = (Function0) rememberedValue5;
                    composer.endGroupWith(false);
                    ProgressHost.progress(progressProvider, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f2), ColorFactory.of(4279592384L), 0L, 0, 0.0f, null, composer, 432, 120);
                    // The percentage is truncated, not rounded. For example 0.426 becomes 42 and
                    // 0.999 becomes 99, so 100 never appears in this branch.
                    String format = StringFormatter.format("Subiendo foto… ", "%", (int) (floatValue * 100));
                    long textSize = FontSizes.size(12);
                    TextHost.text(format, null, ColorFactory.of(4279592384L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endGroupWith(false);
                } else {
                    composer.startGroupKey(1459012010);
                    Modifier modifier2 = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f2);
                    // This branch runs once the fraction reaches 1.0 or more, when the bytes have
                    // been sent but the server has not yet confirmed.
                    ProgressHost.indeterminateProgress(0.0f, 0, 54, 28, ColorFactory.of(4279592384L), 0L, modifier2, composer);
                    long textSize2 = FontSizes.size(12);
                    TextHost.text("Foto enviada. Guardando en el servidor…", null, ColorFactory.of(4279592384L), textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroupWith(false);
                }
                composer.endGroupWith(true);
            }
            composer.endGroupWith(false);
            composer.startGroupKey(-1411493090);
            // The status message is shown only when no upload is in progress, so it never overlaps
            // the progress text.
            if (((Float) progressState.getValue()) == null) {
                String msg = (String) viewModel.uploadStatus.getValue();
                if (msg != null) {
                    long textSize3 = FontSizes.size(12);
                    // The color depends on whether the message starts with "✓". This differs from
                    // the form message, which checks for "✓" anywhere. For example "Error ✓" gets
                    // the alternative color here.
                    long color = ColorFactory.of(StringsKt.startsWith(msg, "✓", false) ? 4281236786L : 4291176488L);
                    TextHost.text(msg, PaddingKt.padding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), color, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
            }
            composer.endGroupWith(false);
            // The list is composed only when there are items, with 8 of top padding and 8 between
            // entries. Each entry is composed by a view model-bound AssetFieldUpdater with
            // selector 28.
            if (!((List) viewModel.items.getValue()).isEmpty()) {
                Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float f3 = 8;
                Modifier padding2 = PaddingKt.padding(fillMaxWidth3, 0.0f, f3, 0.0f, 0.0f, 13);
                DpSpacing spacing = new DpSpacing(f3);
                composer.startGroupKey(-1411478776);
                boolean changed6 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new AssetFieldUpdater(viewModel, 28);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 itemContent = (Function1) rememberedValue6;
                composer.endGroupWith(false);
                SpacedList.spacedList(padding2, null, null, false, spacing, null, null, false, itemContent, composer, 24582);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes PhotoSection with the same view model and change bits
            // when observed state changes.
            endRestartGroup.block = new PhotoSectionUpdater(changed, 3, viewModel);
        }
    }

    public static final void launchCameraCapture(Context context, ResultLauncher cameraLauncher, androidx.compose.runtime.MutableState tempPhotoFile) {
        // The file goes in the app's cache directory and is named from the current time in
        // milliseconds. For example 1700000000000 gives "cap_1700000000000.jpg". Two captures in
        // the same millisecond would reuse the name.
        File file = new File(context.getCacheDir(), "cap_" + System.currentTimeMillis() + ".jpg");
        // The file is stored before launching so the camera result callback can find it. Setting
        // it afterwards could leave the callback reading an old file or null.
        tempPhotoFile.setValue(file);
        // The authority must equal the package name plus ".fileprovider", matching a FileProvider
        // declared for that authority. FileProvider throws IllegalArgumentException if the cache
        // path is not one of its configured roots.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNull(uri);
        cameraLauncher.launch(uri);
    }

    /**
     * Draws a divider with space above and below, then the label in a subheading weight at size
     * 13.
     */
    public static final void sectionTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(1149094847);
        // With one slot, the title is skipped only when label is unchanged (2) and the composer is
        // skipping. Any new label text redraws it.
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            ButtonHost.divider(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 4, 5), 0.0f, 0L, composer, 6, 6);
            TextWeight fontWeight = TextWeight.SUBHEADING;
            // dirty & 14 forwards label's change bits into the text's first slot, so the text can
            // skip too when the label is unchanged.
            TextHost.text(label, null, ColorFactory.of(4279592384L), FontSizes.size(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 200064, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes sectionTitle with the same label and change bits.
            endRestartGroup.block = new SectionUpdater(changed, 3, label);
        }
    }

    /** The QR card's image: codigo_qr as a URL, a server path made absolute with buildMediaUrl. */
    public static final String qrData(String codigoQr) {
        // Null, empty and whitespace-only codes all give null, so callers can treat "no QR" with a
        // single null check.
        if (codigoQr == null || StringsKt.isBlank(codigoQr)) {
            return null;
        }
        return codigoQr.startsWith("http://") || codigoQr.startsWith("https://") || codigoQr.startsWith("data:") ? codigoQr : buildMediaUrl(codigoQr);
    }

    /**
     * Joins the session's server URL, "/media/" and the relative path into an absolute media URL.
     * It requires AppContainer.instance to be set and throws IllegalStateException otherwise.
     */
    public static final String buildMediaUrl(String relPath) {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        // The server URL is trimmed of surrounding whitespace before trailing slashes are removed.
        // For example " srv/ " becomes "srv".
        String serverUrl = StringsKt.trim(((SessionStore) container.sessionStore).getServerUrl()).toString();
        CharSequence trimmedPath = "";
        String baseUrl;
        if (serverUrl == null || (baseUrl = StringsKt.trimEnd(serverUrl, '/')) == null) {
            baseUrl = "";
        }
        if (baseUrl.length() > 0 && !StringsKt.startsWith(baseUrl, "http", false)) {
            baseUrl = "https://".concat(baseUrl);
        }
        // Quita las barras iniciales de la ruta relativa
        char[] trimChars = {'/'};
        // The loop below finds the first character that is not '/' and keeps the path from there.
        // For example "//fotos/a.jpg" becomes "fotos/a.jpg".
        Intrinsics.checkNotNullParameter(relPath, "<this>");
        int length = relPath.length();
        for (int index = 0; index < length; index++) {
            char charAt = relPath.charAt(index);
            int found = 0;
            // found walks the one-entry trim set. A match stops at 0, and reaching the end sets it
            // to -1, which marks the character as not a slash.
            while (true) {
                if (found >= 1) {
                    found = -1;
                    break;
                }
                if (charAt == trimChars[found]) {
                    break;
                }
                found++;
            }
            // The first non-slash character fixes the kept substring. If every character is a
            // slash, or the path is empty, trimmedPath stays "".
            if (found < 0) {
                trimmedPath = relPath.subSequence(index, relPath.length());
                break;
            }
        }
        return ComposerUpdater.join(baseUrl, "/media/", trimmedPath.toString());
    }

    static {
        // The location form's four fields are built once. Its first two keys match the display and
        // value keys of the "Ubicación Física" picker.
        List campos = CollectionsKt.listOf(new CampoRapido[]{new CampoRapido("ubicac_fisica", "Ubicación Física", true, false, false, null, 56), new CampoRapido("cod_ubicac", "Código", true, true, false, null, 48), new CampoRapido("tipo_ubicac", "Tipo", false, false, true, null, 44), new CampoRapido("flag_tipo", "Flag", false, false, true, null, 44)});
        // All three static forms share this empty prefill, unlike the employee form, whose prefill
        // depends on the centro de costo.
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        newLocationForm = new FormSpec("Nueva Ubicación Física", campos, emptyMap);
        // The brand form's "nombre" and "marca" keys match the display and value keys of the
        // "Marca" picker, and the color form's "nombre" and "codigo_color" keys match the "Color"
        // picker.
        newBrandForm = new FormSpec("Nueva Marca", CollectionsKt.listOf(new CampoRapido[]{new CampoRapido("nombre", "Nombre de la Marca", true, false, false, null, 56), new CampoRapido("marca", "Código", true, true, false, null, 48), new CampoRapido("estado", "Estado", false, false, true, null, 44)}), emptyMap);
        newColorForm = new FormSpec("Nuevo Color", CollectionsKt.listOf(new CampoRapido[]{new CampoRapido("nombre", "Nombre del Color", true, false, false, null, 56), new CampoRapido("codigo_color", "Código", true, true, false, null, 48)}), emptyMap);
    }

    /**
     * Builds a fresh five-field employee form on each call. Its prefill follows the centro de
     * costo passed in, so both employee pickers offer a new-employee form already tied to the
     * current área.
     */
    public static final FormSpec newEmployeeForm(String centroCosto) {
        // The field keys "nombre_completo" and "empleado" match the display and value keys of both
        // employee pickers, and "centro_costo" is the field the prefill targets.
        List campos = CollectionsKt.listOf(new CampoRapido[]{new CampoRapido("nombre_completo", "Nombre Completo", true, false, false, null, 56), new CampoRapido("empleado", "Código", true, false, false, "Código de planilla o DNI", 24), new CampoRapido("dni", "DNI", false, false, false, null, 60), new CampoRapido("estado", "Estado", false, false, true, null, 44), new CampoRapido("centro_costo", "Área Usuaria", false, false, false, null, 60)});
        // A non-blank value prefills Área Usuaria. For example "CC05" gives {"centro_costo":
        // "CC05"}, while blank or whitespace gives no prefill.
        Map prefill = !StringsKt.isBlank(centroCosto) ? MapsKt.mapOf(new Pair("centro_costo", centroCosto)) : EmptyMap.INSTANCE;
        return new FormSpec("Nuevo Empleado", campos, prefill);
    }

    /**
     * Encodes text as a Code 128 barcode bitmap requested at 700 by 180. It returns null for blank
     * text or when encoding or bitmap creation throws.
     */
    public static final Bitmap generateBarcode(String content) {
        boolean blank = StringsKt.isBlank(content);
        Bitmap bitmap = null;
        if (blank) {
            return null;
        }
        try {
            BarcodeFormat format = BarcodeFormat.CODE_128;
            // The matrix size is read back from the result instead of assumed, so the pixel array
            // always matches what the writer produced.
            BitMatrix bitMatrix = new BarcodeWriter().encode(content, format, 700, 180);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] iArr = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int i2 = 0; i2 < width; i2++) {
                    // Pixels are stored row by row at i * width + i2. For example with width 700,
                    // row 2 column 5 is index 1405. Set modules and clear modules each get one
                    // fixed color value.
                    iArr[(i * width) + i2] = bitMatrix.get(i2, i) ? -16777216 : -1;
                }
            }
            // ARGB_8888 matches the packed int pixels written above, so setPixels copies them
            // without conversion.
            Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            created.setPixels(iArr, 0, width, 0, 0, width, height);
            bitmap = created;
        } catch (Exception unused) {
        }
        return bitmap;
    }
}
