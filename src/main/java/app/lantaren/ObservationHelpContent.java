/*
 * Reads the observation settings from cfg on every composition and formats two sample codes with
 * CodeFormatter.format. It joins them with the settings' between-years separator and shows a
 * caption followed by that joined text.
 */
package app.lantaren;

import com.valtetia.sigasaas.ui.config.ObsCfg;

import n0.e3_2;

import q0.W_2;

/**
 * The observation tab's example card: the observation an asset with number 42 in 2024 and 7 in
 * 2025 would get under the current settings.
 */
public final class ObservationHelpContent implements v4.f_2 {
    public final int kind;
    public final W_2 cfg;

    public ObservationHelpContent(int kind, W_2 cfg) {
        this.kind = kind;
        this.cfg = cfg;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // The mask 17 tests two bits of the third argument. When they give 16 and composer.D()
        // holds, it calls composer.S() and returns before reading cfg.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        ObsCfg c = (ObsCfg) this.cfg.getValue();
        // The two format calls differ only in the year and number strings; all other arguments
        // come from the same snapshot of the settings.
        String example = CodeFormatter.format(c.getPrefijo(), c.getSepInterno(), c.getOrden(), c.getPadding(), "2024", "42")
                + c.getSepEntre()
                + CodeFormatter.format(c.getPrefijo(), c.getSepInterno(), c.getOrden(), c.getPadding(), "2025", "7");
        e3_2.b("Ejemplo:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        e3_2.b(example, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
