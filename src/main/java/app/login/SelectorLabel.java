/*
 * Renders one text-driven composable body chosen by variant. The body is a small label inside a
 * button or outlined button, a selector label with a fallback prompt, or a card holding a QR image
 * built from the text. Every body follows the same skip rule, and invoke always returns Unit.
 */
package app.login;

import app.compose.layout.ButtonScope;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.material.TextHost;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.patrimonio.PatrimonioFormScreenKt;
import app.ui.colors.ColorPalette;
import app.ui.image.UrlImage;
import app.ui.theme.FontSizes;
import kotlin.text.StringsKt;

/**
 * Single-text composable content; {@link #variant} selects the body:
 * 0 = button label, 1 = outlined button label, 2 and 3 = selector label, other = QR image card.
 */
public final class SelectorLabel implements v4.f_2 {

    /**
     * Taken straight from the constructor's int: 0 to 3 pick a label body, and any other value
     * picks the QR card.
     */
    public final int variant;

    public final String text;

    /**
     * The int becomes variant, and text is the only data any body reads.
     */
    public SelectorLabel(String text, int i) {
        this.variant = i;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer buttonComposer = (Composer) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Redraws unless the changed flags masked with 17 equal 16 while the composer
                // allows skipping. With flags 16 and skipping on, the body is left as it was.
                if ((buttonChanged & 17) != 16 || !buttonComposer.isSkipping()) {
                    // Button label at size 12, with no explicit color.
                    TextHost.Text(this.text, null, 0L, FontSizes.size(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                    break;
                } else {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope outlinedButtonScope = (ButtonScope) obj;
                Composer outlinedComposer = (Composer) obj2;
                int outlinedChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((outlinedChanged & 17) != 16 || !outlinedComposer.isSkipping()) {
                    long fontSize = FontSizes.size(12);
                    // The outlined label passes ColorPalette.Default explicitly, along with size
                    // 12.
                    long color = ColorPalette.Default;
                    TextHost.Text(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outlinedComposer, 3072, 0, 131058);
                    break;
                } else {
                    outlinedComposer.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope selectorScope = (ButtonScope) obj;
                Composer selectorComposer = (Composer) obj2;
                int selectorChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(selectorScope, "$this$OutlinedButton");
                if ((selectorChanged & 17) != 16 || !selectorComposer.isSkipping()) {
                    String str = this.text;
                    // A blank text, including one made only of whitespace, shows "Seleccionar..."
                    // instead; any other text is shown unchanged.
                    TextHost.Text(StringsKt.isBlank(str) ? "Seleccionar..." : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectorComposer, 0, 0, 131070);
                    break;
                } else {
                    selectorComposer.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonScope selectorScope2 = (ButtonScope) obj;
                Composer selectorComposer2 = (Composer) obj2;
                int selectorChanged2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(selectorScope2, "$this$OutlinedButton");
                // Case 3 takes the same steps as case 2.
                if ((selectorChanged2 & 17) != 16 || !selectorComposer2.isSkipping()) {
                    String str2 = this.text;
                    TextHost.Text(StringsKt.isBlank(str2) ? "Seleccionar..." : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectorComposer2, 0, 0, 131070);
                    break;
                } else {
                    selectorComposer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardChanged & 17) != 16 || !cardComposer.isSkipping()) {
                    // The text goes through qrData, and the result is drawn as the QR image, with
                    // the values 96 and 6 passed to the modifier helpers.
                    UrlImage.Image(PatrimonioFormScreenKt.qrData(this.text), "QR", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 96), 6), cardComposer);
                    break;
                } else {
                    cardComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
