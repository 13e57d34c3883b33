package app.ui.screens;

import A.InlineHelpers;

import C0.Alignment;
import C0.AlignmentCompanion;
import C0.Modifier;
import C0.ModifierCompanion;
import C0.ModifierHelper;

import J0.ColorCompanion;
import J0.ColorFactory;

import app.lantaren.ViewModelCallback;
import app.tenant.ButtonContentLambda;
import app.lantaren.SubscriptionViewModel;

import Y0.MeasurePolicy;

import Z.ArrangementCompanion;
import Z.BoxHelper;
import Z.RowHelper;
import Z.RowMeasurePolicy;
import Z.SpacerHelper;

import a1.ComposeNodeCompanion;
import a1.ComposeNodeFactories;
import a1.ComposeNodeFactory;
import a1.ComposeNodeSetter;

import com.valtetia.sigasaas.MainActivity;
import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.PersonalDto;
import com.valtetia.sigasaas.core.network.PlanItemDto;

import app.navigation.NavigationHelper;
import app.navigation.ShapeHelper;

import i3.FontSizes;

import kotlin.Unit;

import java.util.List;

import n0.ButtonHost;
import n0.ButtonScope;
import n0.TextHost;

import q0.Applier;
import q0.Composer;
import q0.ComposerEmpty;
import q0.ComposerHelper;
import q0.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h4.ColorPalette;

import o1.ContentColorRole;

import e0.DpHelper;

import y0.ComposableLambda;

import z.UrlUtil;

import app.session.SessionStore;

import app.update.InAppUpdater;

import app.patrimonio.CampoRapido;

/**
 * A single composable-body class whose kind selects what to render; data is cast to the model that
 * each branch reads.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object data;

    public ScreenContent(int i2, Object obj) {
        this.kind = i2;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch starts the same way: when the low two bits of the flags equal 2 and the
        // composer is skipping, it skips its group instead of rendering.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) this.data;
                    InAppUpdater updater = activity.actualizacion;
                    // A null actualizacion throws, so the switch below never sees a missing
                    // updater.
                    if (updater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actualizacion");
                        throw null;
                    }
                    boolean updateReady = (Boolean) updater.updateDownloaded.getValue();
                    // ActionRunner(0, activity) is rebuilt only when the activity instance changes
                    // or the slot is empty. Across recompositions the same Function0 reaches
                    // drawerSwitch, and it calls completeUpdate when invoked.
                    composer.startReplaceableGroup(204203173);
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionRunner(0, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionRunner = (Function0) remembered;
                    composer.end(false);
                    NavigationHelper.drawerSwitch(updateReady, actionRunner, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda scaffoldLambda = ComposableSingletons.SCAFFOLD_LAMBDA;
                    // SCAFFOLD_LAMBDA becomes the action's content, and it renders the top bar
                    // through SwitchableComposable kind 0.
                    ButtonHost.Action((ButtonScope) this.data, null, scaffoldLambda, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List tablas = ((BackupEjecutoraDto) this.data).getTablas();
                    int i;
                    // A null table list counts as zero, so the label reads "0 tablas". A list of
                    // three reads "3 tablas".
                    if (tablas != null) {
                        i = tablas.size();
                    } else {
                        i = 0;
                    }
                    String str5 = i + " tablas";
                    TextHost.Text(str5, null, 0L, FontSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same remember pattern as the update branch: the ViewModelCallback built
                    // with the view model and 3 is replaced only when the view model instance
                    // changes.
                    composer.startReplaceableGroup(1284895776);
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) this.data;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonHost.IconAction(onClick, null, false, null, null, null, null, null, null,
                            ButtonContentLambda.CancelarButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title;
                    // A null plan selects the create title, and any existing plan selects the edit
                    // title.
                    if ((PlanItemDto) this.data == null) {
                        title = "Nuevo Plan";
                    } else {
                        title = "Editar Plan";
                    }
                    TextHost.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A Row node is emitted by hand. The node is created or reused, then its
                    // measure policy, composition locals, key hash and modifier are set in that
                    // order.
                    Alignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(ArrangementCompanion.START,
                            verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierHelper.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    // The applier check is done once and its result is reused when the inner Box
                    // node is emitted.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    // Row node
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node in
                    // the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerHelper.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                    ComposerHelper.set(rowLocals, composer, setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY;
                    // The composite key hash is written only on insert, or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerHelper.set(rowModifier, composer, setModifier);
                    long color = ColorPalette.PRIMARY;
                    ContentColorRole bold = ContentColorRole.BOLD;
                    // App title drawn in the palette's primary color at 18 sp with the BOLD role.
                    TextHost.Text("Acme Suite", null, color, FontSizes.sp(18), null, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerHelper.Spacer(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                    float f1 = 8;
                    // The Box modifier takes 8 as both the corner size and the last numeric
                    // argument. Its color is the same primary with 0.1 alpha.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(ShapeHelper.clip(modifier, DpHelper.roundedCorner(f1)),
                                    ColorFactory.withAlpha(0.1F, color), ColorCompanion.RECTANGLE_SHAPE),
                            f1, 3);
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelper.materialize(boxModifier, composer);
                    if (!validApplier) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    // Box node holding the session details
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(boxPolicy, composer, setMeasurePolicy);
                    ComposerHelper.set(boxLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerHelper.set(boxMaterialized, composer, setModifier);
                    SessionStore store = (SessionStore) this.data;
                    // A missing sec_ejec or ano_eje is shown as "-". For example, sec_ejec "301"
                    // with no year renders "301 · -".
                    String secEjec = store.get("sec_ejec");
                    String secDisplay = secEjec == null ? "-" : secEjec;
                    String year = store.get("ano_eje");
                    TextHost.Text(InlineHelpers.concat3(secDisplay, " \u00b7 ", year != null ? year : "-"), null,
                            color, FontSizes.sp(12), null, ContentColorRole.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The two end(true) calls close the Box and then the Row, matching the two
                    // startReusableNode calls. Removing either one unbalances the groups.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CampoRapido campoRapido2 = (CampoRapido) this.data;
                    String suffix;
                    // Required fields get " *" appended. For example, etiqueta "Code" becomes
                    // "Code *".
                    if (campoRapido2.requerido) {
                        suffix = " *";
                    } else {
                        suffix = "";
                    }
                    TextHost.Text(UrlUtil.concat(campoRapido2.etiqueta, suffix), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str4 = "Nueva contraseña (opcional)";
                    // With no PersonalDto (a new record), the required password label is shown.
                    // For an existing one, the optional label is kept.
                    if ((PersonalDto) this.data == null) {
                        str4 = "Contraseña *";
                    }
                    TextHost.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
