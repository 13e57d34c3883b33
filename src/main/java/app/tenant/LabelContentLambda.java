/*
 * Builds three kinds of Compose UI content in one `g` callback, with the branch chosen by the
 * `kind` field set at construction. Kind 0 lays out an ejecutora row: a full-width row holding a
 * column of three text lines, followed by two buttons whose click handlers are remembered in the
 * composer. Kind 1 emits one menu item per option string, each with its own remembered dismiss
 * action. Any other kind emits a barcode label column whose parts (institution, barcode image,
 * number, description, footer) are switched on by `BarcodeCfg` flags. Every branch reads its four
 * untyped captures by casting them, so the constructor arguments must match the order given for
 * that kind.
 */
package app.tenant;

import Z.j0_2;
import Z.k0;
import Z.l0;

import android.graphics.Bitmap;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;

import app.common.ComposerUpdater;
import app.login.DismissItemAction;
import app.login.SelectorScreen;

import app.navigation.M4;

import i3.s6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n0.e3_2;
import n0.y1_2;

import q0.h0_2;

// Composable content lambdas: 0 = ejecutora card row, 1 = dropdown menu items, any other = barcode label card.
public final class LabelContentLambda implements v4.f_2 {
    /**
     * Selects the branch in `g`: 0 and 1 have their own cases and every other value, negative ones
     * included, falls to the label branch.
     */
    public final int kind;
    /**
     * The four captures are stored as `Object` and cast in `g`, so a capture of the wrong type
     * only fails there, with a `ClassCastException` at the cast.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Captures by kind. Kind 0: AppViewModel, TenantDto, TenantEjecutoraDto and a kotlin.jvm.functions.Function0 callback.
     * Kind 1: List<String> of options, a kotlin.jvm.functions.Function1 select callback, the kotlin.jvm.functions.Function1 passed to
     * SelectorScreen, and a q0.W_2. Any other kind: BarcodeCfg, a Bitmap that may be null, the
     * number String and a PatrimonioDto. kind comes last, after the captures.
     */
    public LabelContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Each branch casts `composerObject` to `q0.p_2` and `changed` to `Number`, emits its content
     * through that composer, and returns `kotlin.Unit.INSTANCE`.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // Nothing is emitted when the `changed` bits masked with `0x11` equal 16 and
                    // `composer.D()` is true; in that case only `composer.S()` runs. For example,
                    // flags 16 pass the mask test, while 17 or 0 always fall through to building
                    // the content.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Builds the row modifier from `C0.n_2.b` with `1.0F` and then 10, and
                        // passes it through `C0.a_2.d` further down to get `rowMaterialized`.
                        C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(C0.n_2.b,
                                1.0F), 10);
                        C0.h verticalAlignment = C0.b_2.X;
                        k0 rowPolicy = j0_2.b(Z.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocals = composer.n();
                        C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
                        a1.k_2.g.getClass();
                        a1.i_2 nodeConstructor = a1.j_2.b;
                        // The applier type is checked once and the result is reused for the nested
                        // column below; a failed check calls `q0.d_2.I()` and then throws.
                        boolean validApplier = composer.a instanceof q0.e_2;
                        if (!validApplier) {
                            q0.d_2.I();
                            throw null;
                        }
                        // This `composer.b0()` is matched by the `composer.r(true)` after the
                        // row's buttons, while the column's `b0()` is matched by the `r(true)`
                        // after the third text line. Keep the two pairs balanced when adding or
                        // removing layout levels.
                        composer.b0();
                        // The `composer.O` flag decides between passing `nodeConstructor` to
                        // `composer.m` and calling `composer.k0()`. The same flag also forces the
                        // key-hash update further down.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        a1.h setMeasurePolicy = a1.j_2.f;
                        // The measure policy, locals, key hash and materialized modifier are
                        // applied in this order for the row, and again in the same order for the
                        // column and the label column.
                        q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
                        a1.h setLocals = a1.j_2.e;
                        q0.d_2.V(rowLocals, composer, setLocals);
                        a1.h setKeyHash = a1.j_2.g;
                        // The key hash is pushed when composer.O is set or the stored value
                        // differs from rowKeyHash according to Intrinsics.areEqual.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            ComposerUpdater.updateIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.V(rowMaterialized, composer, setModifier);
                        // The column gets weight-style modifier `l0.a(1.0F)` with `Z.l_2.c` and
                        // `C0.b_2.Z`. It reuses `nodeConstructor` and the setter fields already
                        // read for the row.
                        C0.q_2 columnModifier = l0.a(1.0F);
                        Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.n();
                        C0.q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
                        if (!validApplier) {
                            q0.d_2.I();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
                        q0.d_2.V(columnLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            ComposerUpdater.updateIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q0.d_2.V(columnMaterialized, composer, setModifier);
                        TenantEjecutoraDto dto = (TenantEjecutoraDto) capture3;
                        // The title combines `sec_ejec` and `ano_eje` with " · " between them and
                        // is drawn at size 13 with the bold weight.
                        String title = ComposerUpdater.joinWith(dto.getSec_ejec(), " · ", dto.getAno_eje());
                        o1.k_2 boldWeight = o1.k_2.S;
                        e3_2.b(title, null, 0L, s6.b(13), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        String nombreEjec = dto.getNombre_ejec();
                        // A null `nombre_ejec` shows an em dash, so the second line never
                        // disappears. A null `database_name` shows an empty string instead.
                        String nameText = nombreEjec == null ? "—" : nombreEjec;
                        long nameSize = s6.b(12);
                        long secondaryColor = J0.u_2.d;
                        e3_2.b(nameText, null, secondaryColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        String databaseName = dto.getDatabase_name();
                        e3_2.b(databaseName == null ? "" : databaseName, null, secondaryColor, s6.b(10), null, null, o1.s_2.c, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                        composer.r(true);
                        // Each `composer.X(key)` here is closed by a `composer.r(false)` before
                        // the button that uses the remembered lambda. The key constants
                        // distinguish the two remembered slots.
                        composer.X(-1207187751);
                        AppViewModel viewModel = (AppViewModel) capture1;
                        boolean viewModelChanged = composer.i(viewModel);
                        TenantDto tenant = (TenantDto) capture2;
                        // Uses `|` rather than `||`, so every `composer.i`/`composer.g` check runs
                        // on every pass even after one returns true. This keeps the number of
                        // calls the same each time.
                        boolean inputsChanged = viewModelChanged | composer.g(tenant) | composer.g(dto);
                        Function0 onDone = (Function0) capture4;
                        boolean firstChanged = inputsChanged | composer.g(onDone);
                        Object rememberedFirst = composer.N();
                        q0.Q_2 empty = q0.m_2.a;
                        // A new `DeferredAction` (variant 1) is built and stored via `composer.h0`
                        // when any input changed, or when the stored value is the `q0.m_2.a`
                        // marker. Otherwise the stored lambda is reused.
                        if (firstChanged || rememberedFirst == empty) {
                            DeferredAction action = new DeferredAction(viewModel, tenant, dto, onDone, 1);
                            composer.h0(action);
                            rememberedFirst = action;
                        }
                        Function0 onFirstClick = (Function0) rememberedFirst;
                        composer.r(false);
                        // First button: its click runs the remembered `DeferredAction` and its
                        // content is `TenantComposables.deferredActionButtonContent`.
                        y1_2.g(onFirstClick, null, false, null, null, TenantComposables.deferredActionButtonContent, composer, 196608, 30);
                        composer.X(-1207182652);
                        // The second handler depends on `dto`, `viewModel` and `tenant` only.
                        // Unlike the first, it does not track `onDone`, so a new callback alone
                        // does not rebuild the `ReportAction`.
                        boolean secondChanged = composer.g(dto) | composer.i(viewModel) | composer.g(tenant);
                        Object rememberedSecond = composer.N();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new ReportAction(dto, viewModel, tenant, 0);
                            composer.h0(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.r(false);
                        y1_2.g(onSecondClick, null, false, null, null, TenantComposables.ejecutoraActionButtonContent, composer, 196608, 30);
                        // Closes the row opened by the first `b0()`. It comes after both buttons
                        // so they are placed inside the row, after the column.
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // One item is emitted per list entry, in list order. An empty list emits
                        // nothing, and duplicate strings each produce their own item.
                        for (String option : (List<String>) capture1) {
                            // The item text is a `y0.f_2.b` lambda with fixed key `-1048148026`
                            // that wraps a `SelectorScreen` built from capture3 and the current
                            // option.
                            y0.a_2 itemText = y0.f_2.b(-1048148026, new SelectorScreen((Function1) capture3, 0, option), composer);
                            composer.X(-831362078);
                            Function1 onSelect = (Function1) capture2;
                            // The dismiss action is rebuilt when the select callback or the option
                            // changes, or when nothing is stored yet. It also carries capture4,
                            // the `q0.W_2` value.
                            boolean selectChanged = composer.g(onSelect) | composer.g(option);
                            Object remembered = composer.N();
                            if (selectChanged || remembered == q0.m_2.a) {
                                remembered = new DismissItemAction(onSelect, option, (q0.W_2) capture4, 0);
                                composer.h0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.r(false);
                            // Passes the text lambda and the remembered click action to
                            // `n0.o_2.b`, with flag 6 and the rest left as defaults.
                            n0.o_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        C0.n_2 modifierCompanion = C0.n_2.b;
                        // The label column spans full width with 6 passed to `a_2.i`, and uses
                        // horizontal alignment `C0.b_2.a0` with flag 48.
                        C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 6);
                        C0.g_2 horizontalAlignment = C0.b_2.a0;
                        Z.v columnPolicy = Z.t_2.a(Z.l_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        h0_2 locals = composer.n();
                        C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
                        a1.k_2.g.getClass();
                        a1.i_2 nodeConstructor = a1.j_2.b;
                        boolean validApplier = composer.a instanceof q0.e_2;
                        if (!validApplier) {
                            q0.d_2.I();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        q0.d_2.V(columnPolicy, composer, a1.j_2.f);
                        q0.d_2.V(locals, composer, a1.j_2.e);
                        a1.h setKeyHash = a1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            ComposerUpdater.updateIfNeeded(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.d_2.V(materialized, composer, a1.j_2.d);
                        composer.X(1856174825);
                        BarcodeCfg cfg = (BarcodeCfg) capture1;
                        // Shown only when getShowInstitucion() is true and StringsKt.isBlank returns false
                        // for the text.
                        if (cfg.getShowInstitucion() && !StringsKt.isBlank(cfg.getInstitucion())) {
                            String institucion = cfg.getInstitucion();
                            o1.k_2 mediumWeight = o1.k_2.U;
                            long institucionSize = s6.b(cfg.getFontSize() + 1);
                            e3_2.b(institucion, null, J0.u_2.b, institucionSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196992, 0, 131026);
                        }
                        composer.r(false);
                        composer.X(1856181097);
                        Bitmap bitmap = (Bitmap) capture2;
                        // A null bitmap skips the image but still runs the `X`/`r(false)` pair
                        // around this block.
                        if (bitmap != null) {
                            J0.g_2 painter = new J0.g_2(bitmap);
                            C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            // Half the configured bar height is used, with a floor of 28. A bar
                            // height of 40 gives 20, which is raised to 28; 100 gives 50. Integer
                            // division drops odd remainders, so 57 gives 28.
                            int barHeight = cfg.getBarHeight() / 2;
                            M4.b(painter, "barra", androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight < 28 ? 28 : barHeight), composer, 48);
                        }
                        composer.r(false);
                        composer.X(1856185222);
                        // Capture3, the number string, is drawn at the configured font size in
                        // bold with letter spacing `s6.b(2)`. This happens only when
                        // `getShowNumero()` is true.
                        if (cfg.getShowNumero()) {
                            o1.k_2 boldWeight = o1.k_2.S;
                            long numberSize = s6.b(cfg.getFontSize());
                            long letterSpacing = s6.b(2);
                            e3_2.b((String) capture3, null, 0L, numberSize, null, boldWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 12779520, 0, 130902);
                        }
                        composer.r(false);
                        composer.X(1856189292);
                        if (cfg.getShowDescripcion()) {
                            PatrimonioDto patrimonio = (PatrimonioDto) capture4;
                            // The description is read here for the blank check and read again on
                            // the drawing line. Both reads go through
                            // `patrimonio.getDescripcion()`.
                            String descripcion = patrimonio.getDescripcion();
                            // Skipped when the description is null or StringsKt.isBlank returns true for it.
                            if (descripcion != null && !StringsKt.isBlank(descripcion)) {
                                // Cut to at most 28 characters by `StringsKt.take` and drawn one
                                // size below the font size, with 1 passed in the
                                // `maxLines`-position argument.
                                e3_2.b(StringsKt.take(patrimonio.getDescripcion(), 28), null, 0L, s6.b(cfg.getFontSize() - 1), null,
                                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
                            }
                        }
                        composer.r(false);
                        // The footer is built from the inventory line and the year, each replaced
                        // by null when its show flag is false, with " " passed as the separator
                        // argument.
                        String footer = k4.k_2.v(k4.j_2.o(new String[]{cfg.getShowLineaInv() ? cfg.getLineaInv() : null,
                                cfg.getShowAnio() ? cfg.getAnio() : null}), " ", null, null, null, 62);
                        composer.X(1856198836);
                        // A footer that is blank, for example when both show flags are off, is not
                        // drawn. Otherwise it uses font size minus one, as the description does.
                        if (!StringsKt.isBlank(footer)) {
                            e3_2.b(footer, null, 0L, s6.b(cfg.getFontSize() - 1), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131062);
                        }
                        composer.r(false);
                        // Matches the single `composer.b0()` of the label column, and closes it
                        // after all optional parts are emitted.
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
