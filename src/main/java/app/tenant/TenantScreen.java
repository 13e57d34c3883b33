/*
 * Builds the tenant administration screen. renderScreen gets an AppViewModel from the current
 * ViewModelStoreOwner, starts a load effect, and emits a column holding a header, four summary
 * cards, status texts and one card per tenant. Four remembered states (selected, showNew, editing
 * and detailTenant) are shared with the header button and with each tenant card; after the column
 * closes, whichever state is set opens showTenantForm, showTenantDetail or a confirmation host.
 * Both form functions keep their fields in remembered mutable states that are seeded once from the
 * given TenantDto and handed to content lambdas. Every composable wraps its work in a restart
 * group and compares its arguments with the previous pass so it can skip unchanged work.
 */
package app.tenant;

import androidx.lifecycle.viewmodel.CreationExtras;

import layout.ArrangementCompanion;
import layout.ArrangementSpec;
import layout.BoxMeasureHelper;
import layout.ColumnMeasurePolicy;
import layout.DpSpacing;
import layout.HorizontalArrangement;
import layout.LayoutHelper;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import layout.WeightHelper;

import measure.LayoutMeasurePolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.screens.ActionRunner;

import com.valtetia.sigasaas.core.network.TenantDto;

import app.navigation.InsetsHelper;
import app.navigation.ViewModelProviders;

import units.FontSizes;

import java.util.Calendar;
import java.util.List;

import material.ButtonHost;
import material.ProgressHost;
import material.TextHost;

import runtime.ApplierHolder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ConfigState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotPolicy;
import runtime.StateHolder;

import groups.GroupHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import graphics.ColorCompanion;
import graphics.ColorFactory;

import theme.ColorPalette;

import text.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.viewmodel.EmptyCreationExtras;

import app.viewmodel.compose.LocalViewModelStoreOwner;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import shared.ComposerUpdater;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;

/**
 * Abstract and made only of static members, so callers use it as a namespace. Each composable
 * takes the Composer and a changed bitmask as its last two arguments.
 */
public abstract class TenantScreen {
    /**
     * Used by the Suspend. summary card and also by the error text in renderScreen, so changing it
     * recolors both.
     */
    public static final long suspendedColor = ColorFactory.color(4291176488L);
    /**
     * Holds the same value as suspendedColor under a constant-style name; both are final.
     */
    public static final long SUSPENDED_COLOR = suspendedColor;
    /**
     * Color of the Expirados summary card.
     */
    public static final long expiredColor = ColorFactory.color(4293749762L);

    /**
     * The three estado strings. The summary counts in renderScreen match tenants against these
     * same literals, so a new status has to be added to those counting loops as well before it is
     * counted.
     */
    public static final List<String> statusList = CollectionsKt.listOf(new String[]{"ACTIVO", "EXPIRADO", "SUSPENDIDO"});

    /**
     * Calendar field 1 is YEAR. The value is read once when the class initializes, so it does not
     * roll over while the process keeps running into a new year.
     */
    public static final String currentYear = String.valueOf(Calendar.getInstance().get(1));

    /**
     * The year after the current one. showTenantForm appends -12-31 to it as the default expiry,
     * so a current year Y gives "(Y+1)-12-31".
     */
    public static final String nextYear = String.valueOf(Calendar.getInstance().get(1) + 1);

    /**
     * Renders the detail host for one tenant. Three text states (notas, ano and pasos) are created
     * on first composition and passed, together with vm, t and onDismiss, to TenantScreenContent.
     * onDismiss also goes to ButtonHost.render and to a TenantButtonContent lambda. The states are
     * seeded only once, so if a later t has a different ano_eje, ano is not reset while this call
     * site stays in composition.
     */
    public static final void showTenantDetail(final AppViewModel vm, final TenantDto t, final Function0 onDismiss, Composer $composer, final int $changed) {
        int dirty;
        $composer.startRestartGroup(-1667135824);
        // Track which parameters changed since the last composition.
        if (($changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in the mask. When the caller left a slot at 0, the
            // composer is asked and the slot gets 4 (changed) or 2 (same) for vm, 32 or 16 for t,
            // and 256 or 128 for onDismiss. t is compared with changed, while the other two use
            // changedInstance.
            dirty = (($composer.changedInstance(vm) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(t) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot. The result equals 146 only when bit 0 is
        // clear and all three slots report unchanged. For example, vm same (2), t same (16) and
        // onDismiss same (128) give 146, and the body is skipped if the composer allows it. A
        // changed t (32) gives 130, so the body runs.
        if ((dirty & 147) != 146 || !$composer.skipping()) {
            // The three remember slots are read in a fixed order on every pass. The composer
            // returns values by position inside this group, so reading one conditionally or moving
            // it would pair a state with the wrong slot.
            $composer.startReplaceableGroup(-1627611438);
            Object value$iv = $composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // EMPTY comes back only while the slot has no value yet. The state is therefore
            // created once and reused afterwards, which keeps typed text across recompositions.
            if (value$iv == empty) {
                value$iv = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv);
            }
            final ConfigState notas$delegate = (ConfigState) value$iv;
            Object value$iv2 = GroupHelpers.nextRemembered($composer, false, -1627609919);
            if (value$iv2 == empty) {
                String anoEje = t.getAno_eje();
                // A tenant without ano_eje starts the year field at currentYear.
                if (anoEje == null) {
                    anoEje = currentYear;
                }
                value$iv2 = ComposerHelper.mutableStateOf(anoEje, policy);
                $composer.updateRememberedValue(value$iv2);
            }
            final ConfigState ano$delegate = (ConfigState) value$iv2;
            Object value$iv3 = GroupHelpers.nextRemembered($composer, false, -1627607854);
            if (value$iv3 == empty) {
                value$iv3 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv3);
            }
            final ConfigState pasos$delegate = (ConfigState) value$iv3;
            // Closes the replaceable group that holds the three remember slots, before the host is
            // emitted.
            $composer.end(false);
            // (dirty >> 6) & 14 moves onDismiss's slot from bits 7-8 down to bits 1-2, the
            // first-parameter slot of ButtonHost.render. A changed onDismiss (256) becomes 4 and
            // an unchanged one (128) becomes 2. The result is OR-ed with a constant for the
            // remaining arguments.
            ButtonHost.render(onDismiss, ComposableLambdaFactory.rememberComposableLambda(-613297928, new TenantButtonContent((Function0) onDismiss, 0), $composer), null, null, null, ComposableLambdaFactory.rememberComposableLambda(113635068, new TenantTitleContent(t, 0), $composer), ComposableLambdaFactory.rememberComposableLambda(295368317, new TenantScreenContent(vm, t, notas$delegate, ano$delegate, pasos$delegate, (Function0) onDismiss), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (dirty >> 6) & 14 | 1769520, 0, 16284);
        } else {
            // Nothing changed, so the composer keeps the content this group emitted before.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime can rerun this function on its own. The block
        // captures the original arguments and the caller's $changed; the selector is 1 here and 0
        // in showTenantForm.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TenantActionContent(vm, t, (Function0) onDismiss, $changed, 1);
        }
    }

    /**
     * Renders the create/edit host. A null existing means a new tenant. Otherwise six of the
     * eleven remembered states are seeded from its fields, while admin name, email, password,
     * ejecutora and notas always start empty. The same state objects go to both TenantActionBar
     * and TenantSetupContent, so an edit made through one is visible to the other.
     */
    public static final void showTenantForm(final AppViewModel vm, final TenantDto existing, final Function0 onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1555273379);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(existing) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !$composer.skipping()) {
            // Recomputed on every pass from existing. It selects the title and setup content and
            // is also passed into TenantActionBar.
            boolean isNew = existing == null;
            $composer.startReplaceableGroup(2041995119);
            Object value$iv = $composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (value$iv == empty) {
                // Each seeded field falls back to a default when existing is null or its field is
                // null; ruc falls back to an empty string.
                String it6 = existing != null ? existing.getRuc() : null;
                if (it6 == null) {
                    it6 = "";
                }
                value$iv = ComposerHelper.mutableStateOf(it6, policy);
                $composer.updateRememberedValue(value$iv);
            }
            final ConfigState rucState$delegate = (ConfigState) value$iv;
            Object value$iv2 = GroupHelpers.nextRemembered($composer, false, 2041997045);
            if (value$iv2 == empty) {
                String it7 = existing != null ? existing.getAno_eje() : null;
                if (it7 == null) {
                    it7 = currentYear;
                }
                value$iv2 = ComposerHelper.mutableStateOf(it7, policy);
                $composer.updateRememberedValue(value$iv2);
            }
            final ConfigState anoState$delegate = (ConfigState) value$iv2;
            Object value$iv3 = GroupHelpers.nextRemembered($composer, false, 2041999194);
            if (value$iv3 == empty) {
                String it8 = existing != null ? existing.getNombre_empresa() : null;
                if (it8 == null) {
                    it8 = "";
                }
                value$iv3 = ComposerHelper.mutableStateOf(it8, policy);
                $composer.updateRememberedValue(value$iv3);
            }
            final ConfigState nombreState$delegate = (ConfigState) value$iv3;
            Object value$iv4 = GroupHelpers.nextRemembered($composer, false, 2042001430);
            if (value$iv4 == empty) {
                // The plan is chosen in this order: the tenant's plan, then the first entry of
                // vm.plans at the moment the slot is first filled, then PLAN_BASICO. For example,
                // a new tenant with an empty plans list starts at PLAN_BASICO and keeps it when
                // plans arrive later, because the slot is already filled.
                String it9 = existing != null ? existing.getPlan() : null;
                if (it9 == null) {
                    // Default to the first available plan.
                    it9 = (String) CollectionsKt.firstOrNull((List) vm.plans.getValue());
                    if (it9 == null) {
                        it9 = "PLAN_BASICO";
                    }
                }
                value$iv4 = ComposerHelper.mutableStateOf(it9, policy);
                $composer.updateRememberedValue(value$iv4);
            }
            final ConfigState planState$delegate = (ConfigState) value$iv4;
            Object value$iv5 = GroupHelpers.nextRemembered($composer, false, 2042004568);
            if (value$iv5 == empty) {
                String it10 = existing != null ? existing.getEstado() : null;
                if (it10 == null) {
                    // New tenants start as ACTIVO, one of the statusList entries.
                    it10 = "ACTIVO";
                }
                value$iv5 = ComposerHelper.mutableStateOf(it10, policy);
                $composer.updateRememberedValue(value$iv5);
            }
            final ConfigState estadoState$delegate = (ConfigState) value$iv5;
            Object value$iv6 = GroupHelpers.nextRemembered($composer, false, 2042006764);
            if (value$iv6 == empty) {
                String it11 = existing != null ? existing.getFecha_expiracion() : null;
                if (it11 == null) {
                    // The default expiry is the last day of next year, built from nextYear.
                    it11 = nextYear + "-12-31";
                }
                value$iv6 = ComposerHelper.mutableStateOf(it11, policy);
                $composer.updateRememberedValue(value$iv6);
            }
            final ConfigState expiraState$delegate = (ConfigState) value$iv6;
            Object value$iv7 = GroupHelpers.nextRemembered($composer, false, 2042010533);
            // The admin, ejecutora and notas fields never take values from existing, so editing a
            // tenant starts them blank.
            if (value$iv7 == empty) {
                value$iv7 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv7);
            }
            final ConfigState adminNameState$delegate = (ConfigState) value$iv7;
            Object value$iv8 = GroupHelpers.nextRemembered($composer, false, 2042012261);
            if (value$iv8 == empty) {
                value$iv8 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv8);
            }
            final ConfigState adminEmailState$delegate = (ConfigState) value$iv8;
            Object value$iv9 = GroupHelpers.nextRemembered($composer, false, 2042013957);
            if (value$iv9 == empty) {
                value$iv9 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv9);
            }
            final ConfigState adminPassState$delegate = (ConfigState) value$iv9;
            Object value$iv10 = GroupHelpers.nextRemembered($composer, false, 2042015589);
            if (value$iv10 == empty) {
                value$iv10 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv10);
            }
            final ConfigState ejecutoraState$delegate = (ConfigState) value$iv10;
            Object value$iv11 = GroupHelpers.nextRemembered($composer, false, 2042017317);
            if (value$iv11 == empty) {
                value$iv11 = ComposerHelper.mutableStateOf("", policy);
                $composer.updateRememberedValue(value$iv11);
            }
            final ConfigState notasState$delegate = (ConfigState) value$iv11;
            // Closes the remember group before the host and its lambdas are created.
            $composer.end(false);
            // The two constructors take the states in different orders: TenantActionBar takes plan
            // and estado before ano, while TenantSetupContent takes ano before plan. A new field
            // must be inserted at the matching position in each. The first-parameter bits again
            // come from onDismiss via (dirty >> 6) & 14.
            ButtonHost.render(onDismiss, ComposableLambdaFactory.rememberComposableLambda(1939096811, new TenantActionBar(vm, existing, rucState$delegate, nombreState$delegate, planState$delegate, estadoState$delegate, anoState$delegate, expiraState$delegate, adminNameState$delegate, adminEmailState$delegate, adminPassState$delegate, ejecutoraState$delegate, notasState$delegate, (Function0) onDismiss, isNew), $composer), null, ComposableLambdaFactory.rememberComposableLambda(991044845, new TenantButtonContent((Function0) onDismiss, 1), $composer), null, ComposableLambdaFactory.rememberComposableLambda(42992879, new TenantTitleText(isNew), $composer), ComposableLambdaFactory.rememberComposableLambda(-431033104, new TenantSetupContent(isNew, vm, rucState$delegate, nombreState$delegate, anoState$delegate, planState$delegate, estadoState$delegate, expiraState$delegate, adminNameState$delegate, adminEmailState$delegate, adminPassState$delegate, ejecutoraState$delegate, notasState$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (dirty >> 6) & 14 | 1772592, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the same arguments with selector 0.
            scopeUpdateScope.block = new TenantActionContent(vm, existing, (Function0) onDismiss, $changed, 0);
        }
    }

    /**
     * The entry composable has no parameters other than $changed. It is skipped only when $changed
     * is 0 and the composer allows skipping.
     */
    public static final void renderScreen(final int $changed, Composer $composer) {
        $composer.startRestartGroup(783044858);
        if ($changed == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The movable group covers only the ViewModel lookup and is closed right after it,
            // before any other slot is used.
            $composer.startMovableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            // Throws when no owner was provided, so this screen has to be composed under a
            // ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that expose default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Looks up AppViewModel by its Kotlin class for this owner and these extras.
            ViewModel viewModel$iv = ViewModelProviders.get(Reflection.getOrCreateKotlinClass(AppViewModel.class), owner, creationExtras, $composer);
            $composer.end(false);
            final AppViewModel vm = (AppViewModel) viewModel$iv;
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceableGroup(2065115690);
            // The load coroutine object is rebuilt only when changedInstance reports a different
            // vm; otherwise the remembered one is reused.
            boolean invalid$iv = $composer.changedInstance(vm);
            Object it$iv = $composer.rememberedValue();
            SnapshotPolicy empty = ComposerCompanion.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new TenantLoadCoroutine(vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 loadEffect = (Function2) it$iv;
            $composer.end(false);
            // The effect is keyed on Unit, a key that is identical on every pass.
            ComposerHelper.LaunchedEffect(unit, $composer, loadEffect);
            $composer.startReplaceableGroup(2065117614);
            // The four dialog states are remembered in a fixed order. selected, editing and
            // detailTenant hold a TenantDto or null, and showNew holds a Boolean; the dialog
            // branches after the column read exactly these.
            Object value$iv = $composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (value$iv == empty) {
                value$iv = ComposerHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(value$iv);
            }
            final ConfigState selected$delegate = (ConfigState) value$iv;
            Object value$iv2 = GroupHelpers.nextRemembered($composer, false, 2065119619);
            if (value$iv2 == empty) {
                value$iv2 = ComposerHelper.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(value$iv2);
            }
            final ConfigState showNew$delegate = (ConfigState) value$iv2;
            Object value$iv3 = GroupHelpers.nextRemembered($composer, false, 2065121390);
            if (value$iv3 == empty) {
                value$iv3 = ComposerHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(value$iv3);
            }
            final ConfigState editing$delegate = (ConfigState) value$iv3;
            Object value$iv4 = GroupHelpers.nextRemembered($composer, false, 2065123630);
            if (value$iv4 == empty) {
                value$iv4 = ComposerHelper.mutableStateOf(null, policy);
                $composer.updateRememberedValue(value$iv4);
            }
            final ConfigState detailTenant$delegate = (ConfigState) value$iv4;
            $composer.end(false);

            // Outer column holding the whole screen.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.a_2.i(InsetsHelper.withInsets(androidx.compose.foundation.layout.c_2.c, InsetsHelper.insets($composer)), 16);
            HorizontalArrangement startArrangement = ArrangementCompanion.START;
            // Children of the outer column are spaced 10 apart and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy$iv = RowColumnHelper.columnMeasurePolicy(new DpSpacing(10), AlignmentCompanion.START, $composer, 6);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentLocalMap();
            Modifier resolvedModifier$iv = ModifierHelper.resolve(modifier$iv$iv, $composer);
            ComposeNodeFactory factory$iv = ComposeNodeFactories.CONSTRUCTOR;
            // Checked once here and again before each node below. A composer whose applier is not
            // an ApplierHolder cannot emit nodes, so throwNoApplier ends composition.
            boolean hasApplier = $composer.applier instanceof ApplierHolder;
            if (!hasApplier) {
                ComposerHelper.throwNoApplier();
                throw null;
            }
            // Every layout here follows the same node protocol. Open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, local map,
            // composite key hash and modifier. Each node is closed later with end(true), in
            // nesting order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerHelper.set(columnMeasurePolicy$iv, $composer, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerHelper.set(localMap$iv, $composer, setLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only on insertion or when the remembered hash differs from
            // the current one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                ComposerUpdater.updateCompositeKey(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerHelper.set(resolvedModifier$iv, $composer, setModifier);

            // Header row: title on one side, action buttons on the other.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            ArrangementSpec spaceBetween = ArrangementCompanion.SPACE_BETWEEN;
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // The header row spreads its two children to opposite ends and centers them
            // vertically.
            RowMeasurePolicy rowMeasurePolicy$iv = LayoutHelper.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int compoundKeyHash$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = $composer.currentLocalMap();
            Modifier resolvedModifier$iv2 = ModifierHelper.resolve(headerModifier, $composer);
            if (!hasApplier) {
                ComposerHelper.throwNoApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
            ComposerHelper.set(localMap$iv2, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv2))) {
                ComposerUpdater.updateCompositeKey(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            ComposerHelper.set(resolvedModifier$iv2, $composer, setModifier);
            FontWeight fontWeight = FontWeight.BOLD;
            long jSp = FontSizes.sp(18);
            long txtAccent = ColorPalette.PRIMARY;
            // The title uses the primary color, bold weight and size 18.
            TextHost.render("\ud83c\udfe2  Gesti\u00f3n de Tenants", null, txtAccent, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);

            // Button row inside the header.
            RowMeasurePolicy rowMeasurePolicy$iv2 = LayoutHelper.rowMeasurePolicy(ArrangementCompanion.START, centerVertically, $composer, 48);
            int compoundKeyHash$iv3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv3 = $composer.currentLocalMap();
            Modifier resolvedModifier$iv3 = ModifierHelper.resolve(companion, $composer);
            if (!hasApplier) {
                ComposerHelper.throwNoApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set(rowMeasurePolicy$iv2, $composer, setMeasurePolicy);
            ComposerHelper.set(localMap$iv3, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                ComposerUpdater.updateCompositeKey(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, setCompositeKeyHash);
            }
            ComposerHelper.set(resolvedModifier$iv3, $composer, setModifier);
            // The reload callback is remembered per vm instance and rebuilt only when a different
            // instance arrives.
            $composer.startReplaceableGroup(-82427315);
            boolean vmChanged = $composer.changedInstance(vm);
            Object it$iv$iv$iv$iv = $composer.rememberedValue();
            if (vmChanged || it$iv$iv$iv$iv == empty) {
                it$iv$iv$iv$iv = new ActionRunner(2, vm);
                $composer.updateRememberedValue(it$iv$iv$iv$iv);
            }
            Function0 onReload = (Function0) it$iv$iv$iv$iv;
            $composer.end(false);
            // reloadButtonLambda is a shared static lambda, so nothing needs remembering for the
            // button's label.
            ButtonHost.renderTonal(onReload, null, false, null, null, TenantComposables.reloadButtonLambda, $composer, 196608, 30);
            // This outer group opens whether or not superAdmin is set, so the slots after it line
            // up in both cases. The New button and its callback exist only for super admins.
            $composer.startReplaceableGroup(-82424153);
            if (vm.superAdmin) {
                $composer.startReplaceableGroup(-82423090);
                Object it$iv$iv$iv2 = $composer.rememberedValue();
                if (it$iv$iv$iv2 == empty) {
                    // Remembered with no key, because showNew$delegate stays the same state object
                    // for the life of this composition.
                    it$iv$iv$iv2 = new StateSetterAction(1, showNew$delegate);
                    $composer.updateRememberedValue(it$iv$iv$iv2);
                }
                Function0 onNew = (Function0) it$iv$iv$iv2;
                $composer.end(false);
                ComposableLambdaImpl newTenantContent = TenantComposables.newTenantContent;
                ButtonHost.renderOutlined(onNew, null, false, null, null, null, null, null, null, newTenantContent, $composer, 805306374, 510);
            }
            $composer.end(false);
            // These two ends close the button row and then the header row, matching the two nodes
            // opened above.
            $composer.end(true);
            $composer.end(true);

            // The subtitle is drawn at size 13 in TEXT_PRIMARY.
            long txtSecondary = FontSizes.sp(13);
            TextHost.render("Administra las organizaciones registradas en el sistema.", null, ColorCompanion.TEXT_PRIMARY, txtSecondary, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);

            // Row of summary cards.
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy$iv3 = LayoutHelper.rowMeasurePolicy(new DpSpacing(8), AlignmentCompanion.TOP, $composer, 6);
            int compoundKeyHash$iv4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv4 = $composer.currentLocalMap();
            Modifier resolvedModifier$iv4 = ModifierHelper.resolve(statsModifier, $composer);
            if (!hasApplier) {
                ComposerHelper.throwNoApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set(rowMeasurePolicy$iv3, $composer, setMeasurePolicy);
            ComposerHelper.set(localMap$iv4, $composer, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv4))) {
                ComposerUpdater.updateCompositeKey(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, setCompositeKeyHash);
            }
            ComposerHelper.set(resolvedModifier$iv4, $composer, setModifier);
            // Total is the list size. The other three cards count tenants whose estado equals a
            // literal, using null-safe equality, so a tenant with a null or unknown estado appears
            // only in Total. For example, estados [ACTIVO, ACTIVO, EXPIRADO, null] give Total 4,
            // Activos 2, Expirados 1 and Suspend. 0.
            showStatCard("Total", vm.getTenants().size(), txtAccent, WeightHelper.weight(1.0f), $composer, 390);
            // Count tenants per status for the summary cards.
            int activeCount = 0;
            for (TenantDto tenant : (List<TenantDto>) vm.getTenants()) {
                // The pre-increment turns negative only after passing Integer.MAX_VALUE. At that
                // point it raises ArithmeticException instead of showing a wrapped count.
                if (Intrinsics.areEqual(tenant.getEstado(), "ACTIVO") && ++activeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            showStatCard("Activos", activeCount, ColorPalette.ACTIVE, WeightHelper.weight(1.0f), $composer, 390);
            int expiredCount = 0;
            // The same pass is repeated for each status, and each traversal reads vm.getTenants()
            // again.
            for (TenantDto tenant : (List<TenantDto>) vm.getTenants()) {
                if (Intrinsics.areEqual(tenant.getEstado(), "EXPIRADO") && ++expiredCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            Modifier expiredWeight = WeightHelper.weight(1.0f);
            showStatCard("Expirados", expiredCount, expiredColor, expiredWeight, $composer, 390);
            int suspendedCount = 0;
            for (TenantDto tenant : (List<TenantDto>) vm.getTenants()) {
                if (Intrinsics.areEqual(tenant.getEstado(), "SUSPENDIDO") && ++suspendedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            Modifier suspendedWeight = WeightHelper.weight(1.0f);
            // Kept in a local because the error text further down reuses this color.
            long statColor$iv = suspendedColor;
            showStatCard("Suspend.", suspendedCount, statColor$iv, suspendedWeight, $composer, 390);
            // Closes the summary row, so the texts that follow are placed directly in the outer
            // column.
            $composer.end(true);

            // Spinner while the first load is running.
            $composer.startReplaceableGroup(584325636);
            StateHolder loading = vm.loading;
            // The spinner shows only while loading with an empty list. A reload over existing rows
            // keeps the cards visible instead.
            if ((Boolean) loading.getValue() && vm.getTenants().isEmpty()) {
                Modifier modifier$iv$iv3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 24);
                LayoutMeasurePolicy boxMeasurePolicy = BoxMeasureHelper.boxPolicy(AlignmentCompanion.CENTER, false);
                int compoundKeyHash$iv5 = $composer.compoundKeyHash;
                CompositionLocalMap localMap$iv5 = $composer.currentLocalMap();
                Modifier resolvedModifier$iv5 = ModifierHelper.resolve(modifier$iv$iv3, $composer);
                ComposeNodeFactory factory$iv2 = ComposeNodeFactories.CONSTRUCTOR;
                if (!hasApplier) {
                    ComposerHelper.throwNoApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv2);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.set(boxMeasurePolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerHelper.set(localMap$iv5, $composer, ComposeNodeFactories.SET_LOCAL_MAP);
                ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv5))) {
                    ComposerUpdater.updateCompositeKey(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, setCompositeKeyHash2);
                }
                ComposerHelper.set(resolvedModifier$iv5, $composer, ComposeNodeFactories.SET_MODIFIER);
                ProgressHost.render(0.0f, 0, 0, 31, 0L, 0L, null, $composer);
                $composer.end(true);
            }
            $composer.end(false);
            StateHolder error = vm.error;
            // Error text is drawn only when vm.error holds a string, using the suspended color at
            // size 13.
            String it$iv2 = (String) error.getValue();
            $composer.startReplaceableGroup(584331376);
            if (it$iv2 != null) {
                TextHost.render(it$iv2, null, statColor$iv, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.end(false);
            // The informational message is drawn only when present, in the ACTIVE color.
            String it$iv3 = (String) vm.message.getValue();
            $composer.startReplaceableGroup(584333462);
            if (it$iv3 != null) {
                TextHost.render(it$iv3, null, ColorPalette.ACTIVE, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(584335602);
            // The empty-list text needs all three conditions: not loading, no tenants and no
            // error. It therefore never appears alongside the spinner or an error text.
            if (!(Boolean) loading.getValue() && vm.getTenants().isEmpty() && (String) error.getValue() == null) {
                TextHost.render("No hay tenants registrados.", null, ColorCompanion.TEXT_PRIMARY, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(584342442);
            // One card per tenant, in list order. Each card receives the detailTenant, selected
            // and editing states, the same ones the dialog branches below read.
            for (final TenantDto t : (List<TenantDto>) vm.getTenants()) {
                ButtonHost.renderCard(null, null, ButtonHost.colors(ColorCompanion.ACCENT, $composer), null, null, ComposableLambdaFactory.rememberComposableLambda(1664272032, new TenantCardContent(t, vm, detailTenant$delegate, selected$delegate, editing$delegate), $composer), $composer, 196608, 27);
            }
            $composer.end(false);
            // Closes the outer column, so the dialogs are emitted after it and outside it.
            $composer.end(true);

            // Dialogs driven by the remembered states.
            $composer.startReplaceableGroup(2065238964);
            // showNew opens showTenantForm with a null tenant, which is the new-tenant path. The
            // value 432 presets both bits of the existing slot and the onDismiss slot, so the
            // callee skips its own comparisons for them.
            if ((Boolean) showNew$delegate.getValue()) {
                $composer.startReplaceableGroup(2065240018);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateSetterAction(2, showNew$delegate);
                    $composer.updateRememberedValue(it$iv4);
                }
                Function0 onCloseNew = (Function0) it$iv4;
                $composer.end(false);
                showTenantForm(vm, null, onCloseNew, $composer, 432);
            }
            $composer.end(false);
            final TenantDto s = (TenantDto) selected$delegate.getValue();
            $composer.startReplaceableGroup(2065241011);
            // A selected tenant opens the same form with that tenant as existing. Here 384 presets
            // only the onDismiss slot, so existing is still compared.
            if (s != null) {
                $composer.startReplaceableGroup(584396785);
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = new StateSetterAction(3, selected$delegate);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 onCloseSelected = (Function0) it$iv5;
                $composer.end(false);
                showTenantForm(vm, s, onCloseSelected, $composer, 384);
            }
            $composer.end(false);
            final TenantDto e = (TenantDto) editing$delegate.getValue();
            $composer.startReplaceableGroup(2065243535);
            // editing opens a confirmation host built from TenantRowContent, TenantCheckContent
            // and TenantTitleContent with selector 3. All of them capture e, and the row and check
            // lambdas also capture the editing state.
            if (e != null) {
                $composer.startReplaceableGroup(584399891);
                Object it$iv6 = $composer.rememberedValue();
                if (it$iv6 == empty) {
                    it$iv6 = new StateSetterAction(4, editing$delegate);
                    $composer.updateRememberedValue(it$iv6);
                }
                Function0 onCloseEditing = (Function0) it$iv6;
                $composer.end(false);
                ButtonHost.render(onCloseEditing, ComposableLambdaFactory.rememberComposableLambda(-558411367, new TenantRowContent(e, vm, editing$delegate, 0), $composer), null, ComposableLambdaFactory.rememberComposableLambda(1335922519, new TenantCheckContent(0, editing$delegate), $composer), null, TenantComposables.confirmDialogTitle, ComposableLambdaFactory.rememberComposableLambda(-117543948, new TenantTitleContent(e, 3), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
            }
            $composer.end(false);
            final TenantDto t2 = (TenantDto) detailTenant$delegate.getValue();
            // detailTenant opens showTenantDetail. The four branches are checked independently, so
            // each state that is set composes its own host in the same pass.
            if (t2 != null) {
                $composer.startReplaceableGroup(584415415);
                Object it$iv7 = $composer.rememberedValue();
                if (it$iv7 == empty) {
                    it$iv7 = new StateSetterAction(5, detailTenant$delegate);
                    $composer.updateRememberedValue(it$iv7);
                }
                Function0 onCloseDetail = (Function0) it$iv7;
                $composer.end(false);
                showTenantDetail(vm, t2, onCloseDetail, $composer, 384);
            }
        }
        ScopeUpdateScope scopeUpdateScope$iv = $composer.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // The restart block reruns renderScreen with the same $changed.
            scopeUpdateScope$iv.block = new ComposableLambda($changed, 1);
        }
    }

    /**
     * Draws one summary card. label, count and color go to TenantStatContent inside
     * ButtonHost.renderCard, and modifier is applied to the card. Every caller in renderScreen
     * passes WeightHelper.weight(1.0f).
     */
    public static final void showStatCard(final String label, final int count, final long color, final Modifier modifier, Composer $composer, final int $changed) {
        int dirty;
        $composer.startRestartGroup(1959438265);
        if (($changed & 6) == 0) {
            dirty = (($composer.changed(label) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // count and color are compared as primitive values. The four slots use 2/4, 16/32,
            // 128/256 and 1024/2048.
            dirty |= $composer.changed(count) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 adds modifier's low bit 1024 to the earlier mask, and 1170 means all four arguments
        // are unchanged. For example, if only count changed (32 instead of 16), the result is 1154
        // and the card is rebuilt.
        if ((dirty & 1171) != 1170 || !$composer.skipping()) {
            // (dirty >> 9) & 14 moves modifier's slot from bits 10-11 down to bits 1-2 for
            // renderCard's first parameter: 2048 becomes 4 and 1024 becomes 2.
            ButtonHost.renderCard(modifier, null, ButtonHost.colors(ColorCompanion.ACCENT, $composer), null, null, ComposableLambdaFactory.rememberComposableLambda(-1904534101, new TenantStatContent(count, color, label), $composer), $composer, (dirty >> 9) & 14 | 196608, 26);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures all four arguments and the caller's $changed.
            scopeUpdateScope.block = new TenantFieldContent(label, count, color, modifier, $changed);
        }
    }
}
