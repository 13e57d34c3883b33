/*
 * Builds the save request from the form states. Seven trimmed fields are always included, the
 * password is added only when it is non-empty after trimming, and the map goes to onSubmit in one
 * call.
 */
package app.ui.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The user form's "Guardar": the fields as the request body (perfil by name, the password only
 * when typed), handed to onSubmit.
 */
public final class SaveFormAction implements Function0<Object> {
    public final Function1 onSubmit;
    public final q0.W_2 dni;
    public final q0.W_2 usuario;
    public final q0.W_2 nombres;
    public final q0.W_2 apellidos;
    public final q0.W_2 correo;
    public final q0.W_2 movil;
    public final q0.W_2 perfil;
    public final q0.W_2 password;

    public SaveFormAction(Function1 onSubmit, q0.W_2 dni, q0.W_2 usuario, q0.W_2 nombres, q0.W_2 apellidos, q0.W_2 correo,
            q0.W_2 movil, q0.W_2 perfil, q0.W_2 password) {
        this.onSubmit = onSubmit;
        this.dni = dni;
        this.usuario = usuario;
        this.nombres = nombres;
        this.apellidos = apellidos;
        this.correo = correo;
        this.movil = movil;
        this.perfil = perfil;
        this.password = password;
    }

    private static String text(q0.W_2 state) {
        Object value = state.getValue();
        // A null state reads as "", so a blank field sends an empty string rather than leaving its
        // key out. Surrounding spaces are dropped; for example, " ana " gives "ana".
        return value == null ? "" : ((String) value).trim();
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps insertion order, so the body's keys come out in the order they are
        // put here.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("dni", text(dni));
        body.put("usuario", text(usuario));
        body.put("nombres", text(nombres));
        body.put("apellidos", text(apellidos));
        body.put("correo", text(correo));
        body.put("movil", text(movil));
        body.put("nombre_perfil", text(perfil));
        // Only non-empty trimmed text counts, so "   " adds no password key.
        if (!text(password).isEmpty()) {
            body.put("password", text(password));
        }
        onSubmit.invoke(body);
        return Unit.INSTANCE;
    }
}
