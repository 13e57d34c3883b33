package app.ui.labels;

import com.valtetia.sigasaas.core.network.PersonalDto;
import kotlin.jvm.functions.Function2;

/**
 * A field label that depends on the record. Kind 7: the user form's password, required only for a
 * new user.
 */
public final class DtoLabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final PersonalDto dto;

    public DtoLabelContent(int kind, PersonalDto dto) {
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.e3_2.b(dto == null ? "Contraseña *" : "Contraseña (vacío = sin cambio)", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (q0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
