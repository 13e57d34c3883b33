/*
 * One Function2 class serves as both the eye button and its icon, and both share the one visible
 * state. Kind 2 builds a toggle action and passes it, together with a new instance of kind 3
 * holding the same state, to n0.y1_2.g. That kind-3 instance picks the icon name from visible's
 * current value, so the icon follows the state the toggle flips.
 */
package tenant;

import app.tenant.StateSetterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password field's eye. Kind 2 is the trailing IconButton, whose click flips visible; any other
 * kind is its icon, "Visibility" while the password is hidden and "VisibilityOff" while it shows.
 */
public final class TrailingIconContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final q0.W_2 visible;

    public TrailingIconContent(int kind, q0.W_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q0.p_2 composer = (q0.p_2) composerObject;
        // Nothing is drawn, and composer.S() runs instead, only when the low two bits of changed
        // are exactly 2 and composer.D() is true. For example, changed 6 (binary 110) has low bits
        // 2, while changed 7 has low bits 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            composer.X(-1402837613);
            // The StateSetterAction(9, visible) toggle is rebuilt only when composer.g reports a
            // change for visible or the slot returns q0.m_2.a; otherwise the stored toggle is
            // reused.
            boolean visibleChanged = composer.g(this.visible);
            Object toggle = composer.N();
            if (visibleChanged || toggle == q0.m_2.a) {
                toggle = new StateSetterAction(9, this.visible);
                composer.h0(toggle);
            }
            composer.r(false);
            n0.y1_2.g(toggle, null, false, null, null, y0.f_2.b(-1905160347, new TrailingIconContent(3, this.visible), composer),
                    composer, 196608, 30);
        } else {
            String name = (Boolean) this.visible.getValue() ? "Filled.VisibilityOff" : "Filled.Visibility";
            n0.K0_2.a(new P0.d_2(name, false).b(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
