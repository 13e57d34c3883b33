package app.navigation;

import app.roles.ui.PersonalFormContent;
import app.roles.ui.PersonalScreenWrapper;

import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The user form in a dialog: "Nuevo Usuario" when dto is null, else "Editar Usuario" with its
 * values. Guardar hands the body to onSubmit; Eliminar shows only when onDelete is set.
 */
public abstract class PersonalScreen {
    public static final void Content(PersonalDto dto, List perfiles, Function1 onSubmit, Function0 onDelete, Function0 onCancel,
            q0.p_2 composer, int changed) {
        composer.Z(-1867463311);
        // perfil, DNI, usuario, nombres, apellidos, correo, móvil, contraseña; kept while the
        // dialog stays open.
        Object remembered = composer.N();
        if (remembered == q0.m_2.a) {
            remembered = new q0.W_2[] {state(dto == null ? null : dto.getNombre_perfil()), state(dto == null ? null : dto.getDni()),
                    state(dto == null ? null : dto.getUsuario()), state(dto == null ? null : dto.getNombres()),
                    state(dto == null ? null : dto.getApellidos()), state(dto == null ? null : dto.getCorreo()),
                    state(dto == null ? null : dto.getMovil()), state(null)};
            composer.h0(remembered);
        }
        q0.W_2[] s = (q0.W_2[]) remembered;
        i3.K6.a(onCancel, null, y0.f_2.b(-1104217466, new PersonalFormContent(dto, perfiles, s[0], s[1], s[2], s[3], s[4], s[5],
                s[6], s[7], onDelete, onCancel, onSubmit, 1), composer), composer, 384, 2);
        q0.l0 scope = composer.v();
        if (scope != null) {
            scope.d = new PersonalScreenWrapper(dto, perfiles, onSubmit, onDelete, onCancel, changed);
        }
    }

    private static q0.W_2 state(String value) {
        return q0.d_2.N(value == null ? "" : value, q0.Q_2.S);
    }
}
