/*
 * Supplies the three-argument composable bodies for a selector button label, the items of a
 * dropdown menu and a QR card. Each constructor fixes variant and fills the untyped payload,
 * content and config fields with what that body needs, and invoke casts them back on each
 * composition. In the dropdown body, each item's click goes through a DismissItemAction that
 * reports the choice and clears the shared expanded state. The card body emits its own column
 * layout node and must keep every group it opens balanced.
 */
package app.login;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ButtonScope;
import app.compose.layout.ColumnScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowColumnHelper;
import app.compose.material.SwitchHost;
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
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierHelper;
import app.compose.updater.ComposerUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ImageHost;
import app.strings.TextConcat;
import app.ui.graphics.BitmapPainter;
import app.ui.text.FontWeights;
import app.ui.theme.FontSizes;
import kotlin.text.StringsKt;

import com.valtetia.sigasaas.ui.config.QrCfg;

import java.util.List;

/**
 * Composable content shared by several scopes; {@link #variant} selects the body:
 * 0 = selector button label, 1 = dropdown items, other = QR card.
 */
public final class SelectorContent implements v4.f_2 {

    /**
     * Set by the constructor used: 0 by the label constructor, 1 by the list constructor and 2 by
     * the bitmap constructor. Invoke treats any value other than 0 or 1 as the card.
     */
    public final int variant;

    /**
     * Holds the field label in variant 0, the expanded ConfigState in variant 1 and the possibly
     * null QR bitmap in variant 2.
     */
    public final Object payload;

    public final Object content;

    public final Object config;

    public SelectorContent(Bitmap qrBitmap, String selectedUrl, QrCfg canvas) {
        this.variant = 2;
        this.payload = qrBitmap;
        this.content = selectedUrl;
        this.config = canvas;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope outlinedButtonScope = (ButtonScope) obj;
                Composer labelComposer = (Composer) obj2;
                int labelChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Redraws unless the changed flags masked with 17 equal exactly 16 and the
                // composer allows skipping. Flags 16 with skipping on jump to the group end, while
                // flags 17 or 0 always redraw.
                if ((labelChanged & 17) != 16 || !labelComposer.isSkipping()) {
                    String fieldLabel = (String) this.payload;
                    // A blank selected value shows TextConcat.join of "Seleccionar " and the
                    // label. Otherwise the text is the label, ": " and the config function's
                    // result for the value, so label Zona with value A1 gives "Zona: " followed by
                    // that result.
                    TextHost.Text(StringsKt.isBlank((String) this.content) ? TextConcat.join("Seleccionar ", fieldLabel) : fieldLabel + ": " + ((Function1) this.config).invoke((String) this.content), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                    break;
                } else {
                    labelComposer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope dropdownScope = (ColumnScope) obj;
                Composer menuComposer = (Composer) obj2;
                int menuChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((menuChanged & 17) != 16 || !menuComposer.isSkipping()) {
                    for (String item : (List<String>) this.content) {
                        ComposableLambda itemText = ComposableLambdas.composableLambda(-881992039, new CodeLabels(item, 1), menuComposer);
                        menuComposer.startReplaceGroup(1723622705);
                        Function1 onSelect = (Function1) this.config;
                        // The non-short-circuit or makes both changed calls run, so each input's
                        // slot is checked and updated on every pass.
                        boolean inputsChanged = menuComposer.changed(onSelect) | menuComposer.changed(item);
                        Object rememberedAction = menuComposer.rememberedValue();
                        // The action is rebuilt only when the callback or the item differs from
                        // the previous pass, or when nothing is stored yet. Otherwise the
                        // remembered instance is reused.
                        if (inputsChanged || rememberedAction == ComposerEmpty.Empty) {
                            rememberedAction = new DismissItemAction(onSelect, item, (ConfigState) this.payload, 1);
                            menuComposer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        // Closes this item's replace group before the menu item is emitted; the
                        // start and end must stay paired in every loop pass.
                        menuComposer.end(false);
                        SwitchHost.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, menuComposer, 6);
                    }
                    break;
                } else {
                    menuComposer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardChanged & 17) != 16 || !cardComposer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 8);
                    Alignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    MeasurePolicy column = RowColumnHelper.columnMeasurePolicy(ArrangementCompanion.top, centerHorizontally, cardComposer, 48);
                    int compoundKeyHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap localMap = cardComposer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(padding, cardComposer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // Only an ApplierHolder applier can host this node. Any other applier goes to
                    // invalidApplier and then ends in an exception.
                    if (!(cardComposer.applier instanceof ApplierHolder)) {
                        ComposerHelper.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    // While inserting, a new layout node is built by the constructor factory; on
                    // recomposition the existing node is reused.
                    if (cardComposer.inserting) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposerHelper.set(column, cardComposer, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerHelper.set(localMap, cardComposer, ComposeNodeFactories.SetDensity);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.SetReconciler;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                        ComposerUpdater.updateNodeIfChanged(compoundKeyHash, cardComposer, compoundKeyHash, keyHashSetter);
                    }
                    ComposerHelper.set(materialized, cardComposer, ComposeNodeFactories.SetModifier);
                    // This replace group wraps the optional image, so the slot layout is the same
                    // whether or not the bitmap is null.
                    cardComposer.startReplaceGroup(-386621386);
                    Bitmap qrBitmap = (Bitmap) this.payload;
                    // A null bitmap drops the image and leaves only the text in the card.
                    if (qrBitmap != null) {
                        BitmapPainter image = new BitmapPainter(qrBitmap);
                        float imageSize = 96;
                        ImageHost.Image(image, "qr", androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, imageSize), imageSize), cardComposer, 432);
                    }
                    cardComposer.end(false);
                    // The text size comes from the QrCfg font size, and the weight is fixed to the
                    // emphasized one.
                    long fontSize = FontSizes.size(((QrCfg) this.config).getFontSize());
                    FontWeights fontWeight = FontWeights.emphasized;
                    TextHost.Text((String) this.content, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 196608, 0, 131030);
                    // end(true) closes the node group opened by startReusableNode, after all of
                    // the column's children.
                    cardComposer.end(true);
                    break;
                } else {
                    cardComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Label variant: content holds the selected value, payload holds the label, and config holds
     * the function that turns the value into the shown text.
     */
    public SelectorContent(String selectedValue, String fieldLabel, Function1 onQueryChange) {
        this.variant = 0;
        this.content = selectedValue;
        this.payload = fieldLabel;
        this.config = onQueryChange;
    }

    /**
     * Dropdown variant: content holds the item strings, config holds the selection callback, and
     * payload holds the expanded state passed to each DismissItemAction.
     */
    public SelectorContent(List items, Function1 onSelect, ConfigState expandedState) {
        this.variant = 1;
        this.content = items;
        this.config = onSelect;
        this.payload = expandedState;
    }
}
