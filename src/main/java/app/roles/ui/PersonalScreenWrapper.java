/*
 * Adapter that calls PersonalScreen.Content with the dto, the profiles and the three callbacks it
 * captured. It passes the composer taken from its first argument and ignores the second.
 */
package app.roles.ui;

import app.navigation.PersonalScreen;

import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalScreenWrapper implements Function2<Object, Object, Object> {
    public final PersonalDto $dto;
    public final Function1 $onSubmit;
    public final Function0 $onDelete;
    public final Function0 $onCancel;
    public final List $perfiles;
    public final int $flags;

    public PersonalScreenWrapper(PersonalDto personalDto, List list, Function1 stringCallback, Function0 voidCallback, Function0 voidCallback2, int i) {
        this.$dto = personalDto;
        this.$perfiles = list;
        this.$onSubmit = stringCallback;
        this.$onDelete = voidCallback;
        this.$onCancel = voidCallback2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        // The stored flags are ORed with 1 and passed through q0.d_2.Z. Example: flags 4 become 5
        // before that call, and flags 5 stay 5.
        PersonalScreen.Content(this.$dto, this.$perfiles, this.$onSubmit, this.$onDelete, this.$onCancel, composer, q0.d_2.Z(this.$flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
