/*
 * Draws the submit button of a form whose six text fields live in W_2 holders. The button is drawn
 * by n0.y1_2.j with label DetailTokens.tokenZ. It is enabled only when the code is not blank and
 * the months parse to a positive integer. The click action is a kind 0 ValidateFormAction over the
 * view model, all six holders and onAction. Because it reads the fields only when clicked, the
 * holders, not this object, carry the current input.
 */
package app.proposal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.y1_2;

import q0.W_2;

public final class FormValidityContent implements Function2<Object, Object, Object> {
    public final DetalleVuViewModel viewModel;
    public final Function0 onAction;
    public final W_2 codeState;
    public final W_2 monthsState;
    public final W_2 documentState;
    public final W_2 expertState;
    public final W_2 cipState;
    public final W_2 basisState;

    public FormValidityContent(DetalleVuViewModel viewModel, W_2 codeState, W_2 monthsState, W_2 documentState, W_2 expertState, W_2 cipState, W_2 basisState, Function0 onAction) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.codeState = codeState;
        this.monthsState = monthsState;
        this.documentState = documentState;
        this.expertState = expertState;
        this.cipState = cipState;
        this.basisState = basisState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.S();
        } else {
            // A code and a positive number of months are required.
            boolean isValid = true;
            // A blank code, such as "   ", disables the button without the months being parsed at
            // all.
            if (kotlin.text.StringsKt.isBlank((String) codeState.getValue())) {
                isValid = false;
            } else {
                Integer vMeses = kotlin.text.StringsKt.toIntOrNull((String) monthsState.getValue());
                // Unparseable months, such as "" or "6.5", become 0 and fail the next check just
                // as "0" does.
                int months = vMeses != null ? vMeses.intValue() : 0;
                if (months <= 0) {
                    isValid = false;
                }
            }

            composer1.X(1020403614);
            // Only the view model and onAction are checked. The holders are passed to the action
            // but not compared, so a new action is built only when one of those two changes or
            // when N() returns the q0.m_2.a marker.
            boolean iValid = composer1.i(viewModel) | composer1.g(onAction);
            Object nValue = composer1.N();
            if (iValid || nValue == q0.m_2.a) {
                nValue = new ValidateFormAction(viewModel, codeState, monthsState, documentState, expertState, cipState, basisState, onAction);
                composer1.h0(nValue);
            }
            Function0 finalAction = (Function0) nValue;
            composer1.r(false);
            // isValid is passed as the enabled argument and is recomputed on each call from the
            // current holder values.
            y1_2.j(finalAction, null, isValid, null, null, null, null, null, null, DetailTokens.tokenZ, composer1, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
