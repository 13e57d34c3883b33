/*
 * Renders one of two preview lists inside g. Mode 0 walks viewModel.items and draws a
 * BarcodePreview for each entry. Any other mode walks viewModel.filters and draws a QrPreview for
 * each entry. The single cfgState value is passed to every preview, so its type must match the
 * mode.
 */
package app.lantaren;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;
import com.valtetia.sigasaas.ui.config.QrCfg;

import java.util.Iterator;
import java.util.List;

import q0.W_2;

// Flow-row content that shows the first six items as barcode (mode 0) or QR previews.
public final class CodeListContent implements v4.f_2 {
    public final int mode;
    public final SubscriptionViewModel viewModel;
    public final W_2 cfgState;

    public CodeListContent(SubscriptionViewModel vm, W_2 cfg, int kind) {
        this.mode = kind;
        this.viewModel = vm;
        this.cfgState = cfg;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        q0.p_2 currentComposer = (q0.p_2) p2;
        int intValue = ((Number) p3).intValue();
        switch (this.mode) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 0x11) == 16 && currentComposer.D()) {
                    currentComposer.S();
                } else {
                    Iterator itr = k4.k_2.E(6, (List) this.viewModel.items.getValue()).iterator();
                    while (itr.hasNext()) {
                        PatrimonioDto it = (PatrimonioDto) itr.next();
                        // cfgState must hold a BarcodeCfg here. A value of another type throws
                        // ClassCastException at this cast whenever the list yields an element.
                        AssetConfigKt.BarcodePreview(it, (BarcodeCfg) this.cfgState.getValue(), currentComposer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((intValue & 0x11) == 16 && currentComposer.D()) {
                    currentComposer.S();
                } else {
                    // This branch reads filters, not items, and each element is still cast to
                    // PatrimonioDto.
                    Iterator itr = k4.k_2.E(6, (List) this.viewModel.filters.getValue()).iterator();
                    while (itr.hasNext()) {
                        PatrimonioDto it = (PatrimonioDto) itr.next();
                        AssetConfigKt.QrPreview(it, (QrCfg) this.cfgState.getValue(), currentComposer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
