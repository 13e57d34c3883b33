/*
 * Draws a button through n0.y1_2.j with label DetailTokens.tokenR. Its enabled state follows the
 * months text and, when showSecondary is set, the secondary text, both read from the W_2 holders
 * on every call. The click action is an InventoryActionA of kind 1 built from the view model, the
 * detail, both holders and onAction. That action is reused from composer1.N() until the view
 * model, detail or onAction is reported changed.
 */
package app.proposal;

import com.valtetia.sigasaas.core.network.DetalleVuDto;

import app.tenant.InventoryActionA;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.y1_2;

import q0.W_2;

public final class DetalleVuFieldSection implements Function2<Object, Object, Object> {
    public final boolean showSecondary;
    public final DetalleVuViewModel viewModel;
    public final DetalleVuDto detail;
    public final Function0 onAction;
    public final W_2 monthsState;
    public final W_2 secondaryState;

    public DetalleVuFieldSection(boolean showSecondary, DetalleVuViewModel viewModel, DetalleVuDto detail, Function0 onAction, W_2 monthsState, W_2 secondaryState) {
        this.showSecondary = showSecondary;
        this.viewModel = viewModel;
        this.detail = detail;
        this.onAction = onAction;
        this.monthsState = monthsState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        // When the low two bits of changed equal 2 and composer1.D() returns true, the only work
        // done is composer1.S(), and no button is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.S();
        } else {
            // A months text that is not an integer, such as "" or "12a", counts as 0, so the
            // button stays disabled. "-3" parses but then fails the > 0 test.
            Integer vMeses = kotlin.text.StringsKt.toIntOrNull((String) monthsState.getValue());
            int months = vMeses != null ? vMeses.intValue() : 0;
            // Enabled once the months are positive and, when shown, the secondary field is filled.
            boolean proceed = months > 0 && (!this.showSecondary || !kotlin.text.StringsKt.isBlank((String) secondaryState.getValue()));
            composer1.X(2104815258);
            // Uses | rather than || so all three checks run even after one returns true. A new
            // action is built when any check returns true or when N() returns the q0.m_2.a marker.
            boolean iValid = composer1.i(viewModel) | composer1.g(detail) | composer1.g(onAction);
            Object nValue = composer1.N();
            if (iValid || nValue == q0.m_2.a) {
                nValue = new InventoryActionA(viewModel, detail, monthsState, secondaryState, onAction, 1);
                composer1.h0(nValue);
            }
            Function0 finalAction = (Function0) nValue;
            composer1.r(false);
            // proceed only sets the enabled argument and is recomputed on each call, so typing in
            // either holder toggles the button without rebuilding the action.
            y1_2.j(finalAction, null, proceed, null, null, null, null, null, null, DetailTokens.tokenR, composer1, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
