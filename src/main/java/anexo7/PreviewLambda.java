/*
 * Re-runs a label preview with the stored dto and configuration. invoke picks the preview by kind
 * and passes changed with its lowest bit set through q0.d_2.Z.
 */
package anexo7;

import app.lantaren.AssetConfigKt;

import com.valtetia.sigasaas.core.network.PatrimonioDto;
import com.valtetia.sigasaas.ui.config.BarcodeCfg;
import com.valtetia.sigasaas.ui.config.QrCfg;
import kotlin.jvm.functions.Function2;

/** Restart block of the label previews: kind 1 AssetConfigKt.QrPreview, kind 2 BarcodePreview. */
public final class PreviewLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final PatrimonioDto dto;
    public final Object cfg;

    public PreviewLambda(int changed, int kind, PatrimonioDto dto, Object cfg) {
        this.changed = changed;
        this.kind = kind;
        this.dto = dto;
        this.cfg = cfg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int flags = q0.d_2.Z(this.changed | 1);
        // Only kind 1 reaches QrPreview, and every other kind goes to BarcodePreview. So cfg must
        // be a QrCfg for kind 1 and a BarcodeCfg otherwise, or the cast throws ClassCastException.
        if (this.kind == 1) {
            AssetConfigKt.QrPreview(this.dto, (QrCfg) this.cfg, composer, flags);
        } else {
            AssetConfigKt.BarcodePreview(this.dto, (BarcodeCfg) this.cfg, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
