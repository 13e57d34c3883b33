package patrimonio;

import kotlin.jvm.functions.Function0;

/**
 * Runs after a role (kind 7, saved: 8) or a user (kind 13, saved: 14) is deleted or saved: clears the state that holds the open
 * form, which closes it.
 */
public final class StateUpdate implements Function0<Object> {
    public final int kind;
    public final q0.W_2 state;

    public StateUpdate(int kind, q0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
