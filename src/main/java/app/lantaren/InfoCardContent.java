/*
 * Builds a padded column card inside g: a title, a full-width text field showing valueState, and a
 * full-width button whose content is an ActionBarContent. Kind 0 gives the "Fecha de Inventario"
 * card, with ClearFieldCallback code 21, FormResetAction code 1 and ActionBarContent code 4. Any
 * other kind gives the "Estado de Modificación" card, with codes 22, 2 and 5. Both branches make
 * the same sequence of composer calls. valueState is shared by the field, the enable check and the
 * button action, while auxState is used only by the button action.
 */
package app.lantaren;

import i3.s6;

import n0.e3_2;
import n0.k1_2;
import n0.y1_2;

import q0.W_2;
import q0.h0_2;

import app.tenant.ClearFieldCallback;
import app.tenant.FormResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Card column with a title, a text field bound to valueState and a button; kind selects the card.
public final class InfoCardContent implements v4.f_2 {
    public final int kind;
    public final SubscriptionViewModel viewModel;
    public final W_2 valueState;
    public final W_2 auxState;

    public InfoCardContent(SubscriptionViewModel vm, W_2 valueState, W_2 auxState, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.valueState = valueState;
        this.auxState = auxState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 auxState = this.auxState;
        SubscriptionViewModel viewModel = this.viewModel;
        // emptySlot is the marker that N() results are compared against by identity below; only a
        // match causes a new callback object to be built.
        q0.Q_2 emptySlot = q0.m_2.a;
        W_2 valueState = this.valueState;
        C0.n_2 modifierCompanion = C0.n_2.b;
        switch (this.kind) {
            case 0: {
                q0.p_2 currentComposer = (q0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 0x11) == 16 && currentComposer.D()) {
                    currentComposer.S();
                } else {
                    C0.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    Z.d_2 verticalArrangement = Z.l_2.a;
                    Z.v measurePolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, currentComposer, 6);
                    int compositeKeyHash = currentComposer.P;
                    h0_2 localMap = currentComposer.n();
                    C0.q_2 modifier = C0.a_2.d(padding, currentComposer);
                    a1.k_2.g.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    // The check runs before b0(), so when the composer's a field is not a q0.e_2,
                    // q0.d_2.I() is called and no part of the column is started. The throw null
                    // raises a NullPointerException if I() returns.
                    if (!(currentComposer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    currentComposer.b0();
                    // When O is true the node is created through m with the constructor taken from
                    // a1.j_2.b; otherwise k0() is called instead.
                    if (currentComposer.O) {
                        currentComposer.m(constructor);
                    } else {
                        currentComposer.k0();
                    }
                    q0.d_2.V(measurePolicy, currentComposer, a1.j_2.f);
                    q0.d_2.V(localMap, currentComposer, a1.j_2.e);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    // A.f_2.k runs when O is true, or when N() no longer equals the hash read into
                    // compositeKeyHash before the column was started.
                    if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.N(), compositeKeyHash)) {
                        A.f_2.k(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.V(modifier, currentComposer, a1.j_2.d);
                    o1.k_2 fontWeight = o1.k_2.R;
                    e3_2.b("Fecha de Inventario", null, 0L, s6.b(14), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, currentComposer, 199686, 0, 131030);
                    String value = (String) valueState.getValue();
                    C0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // X(-232934542) and the r(false) after it enclose the N()/h0 pair. Each
                    // callback in this method sits in its own such pair with its own key.
                    currentComposer.X(-232934542);
                    Object onValueChange = currentComposer.N();
                    // N() is compared to emptySlot by identity. On a match, a ClearFieldCallback
                    // with code 21 over valueState is built and passed to h0. Otherwise whatever
                    // N() returned is cast to Function1 and used.
                    if (onValueChange == emptySlot) {
                        onValueChange = new ClearFieldCallback(21, valueState);
                        currentComposer.h0(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    currentComposer.r(false);
                    k1_2.a(value, onValueChangeCallback, fillMaxWidth, false, false, null, null, InfoCardLambdas.dateFieldPlaceholder,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            currentComposer, 12583344, 12582912, 0, 8257400);
                    // The button is enabled only while getTitle() is null and kotlin.text.StringsKt.isBlank is false for
                    // the field text.
                    boolean enabled = viewModel.getTitle() == null && !kotlin.text.StringsKt.isBlank((String) valueState.getValue());
                    C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    currentComposer.X(-232928988);
                    Object onClick = currentComposer.N();
                    if (onClick == emptySlot) {
                        // FormResetAction receives both states and code 1; the other card passes
                        // code 2 with the same states.
                        onClick = new FormResetAction(valueState, auxState, 1);
                        currentComposer.h0(onClick);
                    }
                    Function0 onClickCallback = (Function0) onClick;
                    currentComposer.r(false);
                    // The button content is built by y0.f_2.b with key -879415547 and
                    // ActionBarContent(viewModel, 4). The other branch uses key 537602286 and code
                    // 5.
                    y1_2.h(onClickCallback, buttonModifier, enabled, null, null, null, null, null, null,
                            y0.f_2.b(-879415547, new ActionBarContent(viewModel, 4), currentComposer), currentComposer,
                            805306422, 504);
                    // r(true) is the last composer call of the branch and follows the b0() issued
                    // before the column content.
                    currentComposer.r(true);
                }
                return unit;
            }
            // Every kind other than 0 lands here, so an unexpected kind shows the status card
            // rather than failing.
            default: {
                q0.p_2 currentComposer = (q0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && currentComposer.D()) {
                    currentComposer.S();
                } else {
                    C0.q_2 padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    Z.d_2 verticalArrangement = Z.l_2.a;
                    Z.v measurePolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, currentComposer, 6);
                    int compositeKeyHash = currentComposer.P;
                    h0_2 localMap = currentComposer.n();
                    C0.q_2 modifier = C0.a_2.d(padding, currentComposer);
                    a1.k_2.g.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    if (!(currentComposer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    currentComposer.b0();
                    if (currentComposer.O) {
                        currentComposer.m(constructor);
                    } else {
                        currentComposer.k0();
                    }
                    q0.d_2.V(measurePolicy, currentComposer, a1.j_2.f);
                    q0.d_2.V(localMap, currentComposer, a1.j_2.e);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    if (currentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(currentComposer.N(), compositeKeyHash)) {
                        A.f_2.k(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.V(modifier, currentComposer, a1.j_2.d);
                    o1.k_2 fontWeight = o1.k_2.R;
                    e3_2.b("Estado de Modificación", null, 0L, s6.b(14), null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, currentComposer, 199686, 0, 131030);
                    String value = (String) valueState.getValue();
                    C0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    currentComposer.X(-232902861);
                    Object onValueChange = currentComposer.N();
                    if (onValueChange == emptySlot) {
                        // Same N()/emptySlot pattern as the first card, with code 22 for the
                        // ClearFieldCallback.
                        onValueChange = new ClearFieldCallback(22, valueState);
                        currentComposer.h0(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    currentComposer.r(false);
                    k1_2.a(value, onValueChangeCallback, fillMaxWidth, false, false, null, null, InfoCardLambdas.statusFieldPlaceholder,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            currentComposer, 12583344, 12582912, 0, 8257400);
                    // The enable rule is identical to the first card's and reads the same
                    // valueState.
                    boolean enabled = viewModel.getTitle() == null && !kotlin.text.StringsKt.isBlank((String) valueState.getValue());
                    C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    currentComposer.X(-232897238);
                    Object onClick = currentComposer.N();
                    if (onClick == emptySlot) {
                        onClick = new FormResetAction(valueState, auxState, 2);
                        currentComposer.h0(onClick);
                    }
                    Function0 onClickCallback = (Function0) onClick;
                    currentComposer.r(false);
                    y1_2.h(onClickCallback, buttonModifier, enabled, null, null, null, null, null, null,
                            y0.f_2.b(537602286, new ActionBarContent(viewModel, 5), currentComposer), currentComposer,
                            805306422, 504);
                    currentComposer.r(true);
                }
                return unit;
            }
        }
    }
}
