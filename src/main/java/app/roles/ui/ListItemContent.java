/*
 * Draws the row for a given index of items. invoke reads the PersonalDto there and builds a single
 * text line. It then hands n0.y1_2.j a Select, which writes that user into the shared selection
 * state, and a Label that draws the line.
 */
package app.roles.ui;

import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of a lazy list. Kind 1: a user (name, usuario and perfil); a tap selects it, which opens
 * its form.
 */
public final class ListItemContent implements v4.g_2 {
    public final List items;
    public final q0.W_2 selection;
    public final int kind;

    public ListItemContent(List items, q0.W_2 selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. Each element of items must be a PersonalDto, or
        // the cast throws.
        PersonalDto user = (PersonalDto) items.get((Integer) index);
        // nombres_apellidos wins when present. Otherwise nombres and apellidos are joined with a
        // space, nulls as empty: nombres "Ana" with apellidos null gives "Ana ".
        String name = user.getNombres_apellidos() != null ? user.getNombres_apellidos()
                : (user.getNombres() == null ? "" : user.getNombres()) + " " + (user.getApellidos() == null ? "" : user.getApellidos());
        // The trim removes that stray space. With usuario "ana1" and perfil "Admin" the line is
        // "Ana · ana1 · Admin", and a null perfil drops the last " · " part.
        String line = name.trim() + " · " + user.getUsuario() + (user.getNombre_perfil() == null ? "" : " · " + user.getNombre_perfil());
        n0.y1_2.j(new Select(selection, user), null, true, null, null, null, null, null, null, new Label(line),
                (q0.p_2) composer, 0, 0);
        return Unit.INSTANCE;
    }

    static final class Select implements Function0<Object> {
        final q0.W_2 selection;
        final PersonalDto user;

        Select(q0.W_2 selection, PersonalDto user) {
            this.selection = selection;
            this.user = user;
        }

        @Override
        public Object invoke() {
            // Each row's Select captures its own user, so a tap selects exactly that row's record.
            selection.setValue(user);
            return Unit.INSTANCE;
        }
    }

    static final class Label implements v4.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            n0.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (q0.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
