package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field's onValueChange: stores the new value in its state. Kinds 9 to 16 are the user
 * form's fields (perfil, DNI, usuario, nombres, apellidos, correo, móvil, contraseña).
 */
public final class FormStateUpdater implements Function1<Object, Object> {
    public final int kind;
    public final q0.W_2 state;

    public FormStateUpdater(int kind, q0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
