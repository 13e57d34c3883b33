/*
 * Draws a scrolling column that offers an export of items still to be updated: a title, a card, a
 * button that runs the export and up to three status lines. The screen gets a LoadingViewModel
 * from the current ViewModelStoreOwner and reads its loading, message, subtitle and warning
 * states, so a change to any of them recomposes the screen. The button's action is a ReportAction
 * that receives the view model, a cache file and the Android context. The screen itself only reads
 * this state and never writes it.
 */
package app.proposal;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anexo7.DetailCards;
import app.navigation.InsetsHelper;
import app.navigation.ViewModelHelper;
import app.tenant.ReportAction;
import app.tenant.ScreenRestartLambda;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import graphics.ColorFactory;
import helpers.FontSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambdaKt;
import layout.ArrangementCompanion;
import layout.DpSpacing;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.VerticalArrangement;
import material.ButtonHost;
import material.TextHost;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.MutationPolicy;
import runtime.ScopeUpdateScope;
import theme.ColorPalette;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import updater.ComposerUpdater;

import java.io.File;
import java.util.List;

public abstract class InventoryTableScreen {
    /**
     * Fourteen column titles, in table order, kept as one shared list.
     */
    public static final List<String> columnHeaders =
            CollectionsKt.listOf(new String[]{"N° ORDEN", "CÓDIGO PATRIMONIAL", "DENOMINACIÓN", "MARCA", "MODELO", "TIPO", "COLOR", "SERIE", "DIMENSIONES", "OTROS", "CONDICIÓN", "ESTADO CONSERVACIÓN", "ESTADO INVENTARIO", "TIPO DE USO"});

    public static final void screen(int changed, Composer composer) {
        // The restart group lets the runtime rerun just this function. When no argument changed
        // and the composer is skipping, all content is skipped and the previous output is kept.
        composer.startRestartGroup(-890298409);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model lookup sits in its own replaceable group. With no ViewModelStoreOwner
            // in scope, the screen fails at once instead of creating an unowned model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide default creation extras have them passed on to the view model
            // lookup; any other owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel model = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), owner,
                    extras, composer);
            composer.endGroup(false);
            LoadingViewModel viewModel = (LoadingViewModel) model;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The exported workbook is kept in the cache directory.
            composer.startReplaceGroup(504222312);
            // The File is built only on the first composition at this position and then reused. It
            // therefore keeps the same identity and does not invalidate the remembered click
            // action below.
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new File(context.getCacheDir(), "Bienes_Por_Actualizar.xlsx");
                composer.updateRememberedValue(remembered);
            }
            File file = (File) remembered;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.i(InsetsHelper.verticalScroll(SizeKt.c,
                    InsetsHelper.rememberScrollState(composer)), 16);
            VerticalArrangement topArrangement = ArrangementCompanion.TOP;
            // Children of the column are spaced 12 apart and aligned to the start, and the column
            // scrolls vertically with a remembered scroll state.
            MeasurePolicy measurePolicy = RowColumnHelper.columnMeasurePolicy(new DpSpacing(12),
                    AlignmentCompanion.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(columnModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposerHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeProperty(measurePolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerHelper.setNodeProperty(localMap, composer, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.setNodeProperty(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
            FontWeight titleWeight = FontWeight.TITLE;
            long titleSize = FontSizes.sp(18);
            long textColor = ColorPalette.PRIMARY;
            TextHost.text("Bienes por Actualizar", null, textColor, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ButtonHost.card(SizeKt.c(modifierCompanion, 1.0F), null, null, null, null,
                    ComposableSingletons.COMPOSABLE_LAMBDA, composer, 196614, 30);
            // The button is disabled while loading is true, so a second export cannot start until
            // loading goes back to false.
            boolean enabled = !(Boolean) viewModel.loading.getValue();
            Modifier buttonModifier = SizeKt.c(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-1536515685);
            // The click action is rebuilt when the view model, file or context changes; otherwise
            // the remembered instance is reused. Using | instead of || evaluates all three changed
            // calls, so each one records its slot.
            boolean invalid = composer.changed(viewModel) | composer.changed(file) | composer.changed(context);
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new ReportAction(viewModel, file, context, 4);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.endGroup(false);
            ButtonHost.button(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                    ComposableLambdaKt.composableLambda(87156657, new DetailCards(2, viewModel), composer), composer,
                    805306416, 504);
            String message = (String) viewModel.message.getValue();
            // Each optional line sits in its own replace group that is always opened and closed.
            // This keeps the group structure the same whether the text is null or not.
            composer.startReplaceGroup(-1536501189);
            if (message != null) {
                TextHost.text(message, null, textColor, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            String subtitle = (String) viewModel.subtitle.getValue();
            composer.startReplaceGroup(-1536498948);
            if (subtitle != null) {
                TextHost.text(subtitle, null, ColorPalette.SECONDARY, FontSizes.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            String warning = (String) viewModel.warning.getValue();
            composer.startReplaceGroup(-1536496605);
            // The warning uses its own fixed color, unlike the message in the primary color and
            // the subtitle in the secondary one.
            if (warning != null) {
                TextHost.text(warning, null, ColorFactory.color(4291176488L), FontSizes.sp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            // This closes the column node opened by startReusableNode; every nested group above
            // must be closed before it.
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means the runtime may recompose this screen alone, so the scope gets a
        // block created from the same changed value.
        if (scope != null) {
            scope.block = new ScreenRestartLambda(changed, 9);
        }
    }
}
