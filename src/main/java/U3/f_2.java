/*
 * Draws one photo of a lazy row. d reads the item at index from items, turns its getImage_inv path
 * into a URL with PatrimonioFormScreenKt.buildMediaUrl, and hands that URL and the photo's
 * description to UrlImage.Image. Each entry of items must be an ImagenBienDto, or the cast throws.
 */
package U3;

import app.patrimonio.PatrimonioFormScreenKt;

import com.valtetia.sigasaas.core.network.ImagenBienDto;

import java.util.List;

/**
 * One photo of the detail screen's photo row (kind 1): the image at its server URL.
 */
public final class f_2 implements v4.g_2 {
    public final int kind;
    public final List items;

    public f_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Trace: with changed 0 and composer.e(index) false, dirty becomes 16; 16 & 0x91 is 16,
        // not 144, so the photo is drawn.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 0x91) == 144 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        ImagenBienDto photo = (ImagenBienDto) this.items.get(index);
        String path = photo.getImage_inv();
        String description = photo.getDescripcion();
        // A null image path passes a null URL instead of calling buildMediaUrl, and a null
        // description becomes "Foto".
        app.ui.image.UrlImage.Image(path == null ? null : PatrimonioFormScreenKt.buildMediaUrl(path), description != null ? description : "Foto", androidx.compose.foundation.layout.c_2.j(C0.n_2.b, 120), composer);
        return kotlin.Unit.INSTANCE;
    }
}
