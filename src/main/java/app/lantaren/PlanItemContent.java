/*
 * Composable body that renders, depending on variant, either a plan-item form action or a modal
 * drawer, built from the nine captured objects. Variant 0 works out whether the action is enabled,
 * remembers a FormSubmitAction holding all nine values, and passes it with a DetailCards label to
 * y1_2.j. Any other variant wraps a ModalDrawerContent in a1_2.b with fixed container and content
 * colors. Both bodies call S and render nothing when changed & 3 equals 2 and D is true.
 */
package app.lantaren;

import app.anexo7.DetailCards;
import app.nav.ModalDrawerContent;
import app.session.SessionStore;

import com.valtetia.sigasaas.core.network.PlanItemDto;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.a1_2;
import n0.q0_2;
import n0.y1_2;

import q0.W_2;

/**
 * Variant 0 expects first as SubscriptionViewModel, second as PlanItemDto and third to ninth as
 * W_2. Any other variant expects the nine types cast for ModalDrawerContent. A wrong type fails
 * with ClassCastException in invoke, not in the constructor.
 */
public final class PlanItemContent implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke. 0 selects the form action, and any other value selects the drawer.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public PlanItemContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                q0.p_2 composer = (q0.p_2) composerObject;
                // Skip when the composer can reuse the previous result
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The action stays disabled while isSubmitting is true, or while kotlin.text.StringsKt.isBlank
                    // returns true for the text held in third.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) ((W_2) this.third).getValue()) && !((Boolean) ((SubscriptionViewModel) this.first).isSubmitting.getValue()).booleanValue();
                    composer.X(1284881476);
                    // Only first and second decide whether the FormSubmitAction is rebuilt. New
                    // W_2 objects in third to ninth alone keep the older action, which still holds
                    // the earlier ones.
                    boolean invalid = composer.i((SubscriptionViewModel) this.first) | composer.g((PlanItemDto) this.second);
                    Object remembered = composer.N();
                    if (invalid || remembered == q0.m_2.a) {
                        remembered = new FormSubmitAction((SubscriptionViewModel) this.first, (PlanItemDto) this.second, (W_2) this.third, (W_2) this.fourth, (W_2) this.fifth, (W_2) this.sixth, (W_2) this.seventh, (W_2) this.eighth, (W_2) this.ninth);
                        composer.h0(remembered);
                    }
                    composer.r(false);
                    // enabled is worked out again on every pass that gets here, even when the
                    // remembered callback is reused.
                    y1_2.j((Function0) remembered, null, enabled, null, null, null, null, null, null, y0.f_2.b(-1312495903, new DetailCards(1, (PlanItemDto) this.second), composer), composer, 805306368, 506);
                } else {
                    composer.S();
                }
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) composerObject;
                // For example, changed 2 with D true goes to S, while changed 0, 1 or 3 always
                // renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
                    long containerColor = J0.u_2.h_2;
                    long contentColor = J0.u_2.e_3;
                    // The nine fields are cast on every render, so a field of the wrong type fails
                    // at this call.
                    a1_2.b(0.0f, 1576320, containerColor, contentColor, null, null, null, composer2, y0.f_2.b(-546514658, new ModalDrawerContent((J0.F_2) this.first, (SessionStore) this.second, (ArrayList) this.third, (Function0) this.fourth, (String) this.fifth, (kotlinx.coroutines.CoroutineScope) this.sixth, (q0_2) this.seventh, (f2.C_2) this.eighth, (A0.A_2) this.ninth), composer2));
                } else {
                    composer2.S();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
