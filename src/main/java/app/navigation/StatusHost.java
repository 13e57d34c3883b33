/*
 * Two status views share one restart class: a progress indicator and a red error text. Each
 * registers a StatusRestart when v() returns a scope. Kind 0 calls LoadingIndicator again and kind
 * 1 calls ErrorMessage, each with changed | 1 passed through q0.d_2.Z.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import n0.e3_2;
import n0.w1_2;

/**
 * A screen's load states: the spinner while it loads and the red error text when the load failed.
 */
public abstract class StatusHost {
    public static final void LoadingIndicator(int changed, q0.p_2 composer) {
        composer.Z(1150426447);
        if (changed == 0 && composer.D()) {
            composer.S();
        } else {
            w1_2.a(0.0F, 0, 0, 31, 0L, 0L, null, composer);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRestart(null, changed, 0);
        }
    }

    public static final void ErrorMessage(String message, q0.p_2 composer, int changed) {
        composer.Z(-1460930117);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller supplied no bits in mask 6, they are computed: 4 if composer.g
            // reports a new message, 2 if not.
            dirty |= composer.g(message) ? 4 : 2;
        }
        // Drawing is skipped only when the low bits equal 2 and D() is true. For example, changed
        // 0 with an unchanged message gives dirty 2, which can skip.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // The text is padded by 16 and coloured with the opaque value 0xFFC62828.
            e3_2.b(message, androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), J0.M_2.d(0xFFC62828L), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRestart(message, changed, 1);
        }
    }

    /** Re-invokes LoadingIndicator (kind 0) or ErrorMessage (kind 1) when their scope recomposes. */
    public static final class StatusRestart implements Function2<Object, Object, Object> {
        public final String message;
        public final int changed;
        public final int kind;

        public StatusRestart(String message, int changed, int kind) {
            this.message = message;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            if (kind == 0) {
                LoadingIndicator(q0.d_2.Z(changed | 1), (q0.p_2) composer);
            } else {
                ErrorMessage(message, (q0.p_2) composer, q0.d_2.Z(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
