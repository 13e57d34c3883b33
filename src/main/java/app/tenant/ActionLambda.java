/*
 * Adapts three screen-level calls to one two-argument function, with the kind fixed at
 * construction picking which call runs. Each call casts owner, dto and captured to its own
 * parameter types and receives the first invoke argument and the stored flags with bit 0 set.
 * invoke returns Unit in every branch.
 */
package app.tenant;

import android.content.Context;

import app.navigation.LoginScreens;
import app.proposal.DetalleVuViewModel;
import app.proposal.VuScreens;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.DetalleVuDto;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object dto;
    public final Object captured;
    public final int flags;

    public ActionLambda(Object owner, Object dto, Object captured, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dto = dto;
        this.captured = captured;
        this.flags = flags;
    }

    /**
     * The second argument is cast to Integer and dereferenced, so a null there throws
     * NullPointerException. A field of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        Integer flags = (Integer) p1;
        switch (kind) {
            case 0:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                flags.intValue();
                BackupScreenKt.DatabaseItem((BackupViewModel) owner, (BackupEjecutoraDto) dto, (Context) captured, composer, q0.d_2.Z(this.flags | 1));
                return invoke;
            }
            case 1:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                flags.getClass();
                LoginScreens.passwordField((String) owner, (String) dto, (kotlin.jvm.functions.Function1) captured, composer, q0.d_2.Z(this.flags | 1));
                return invoke;
            }
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                flags.intValue();
                VuScreens.showDetail((DetalleVuViewModel) owner, (DetalleVuDto) dto, (kotlin.jvm.functions.Function0) captured, composer, q0.d_2.Z(this.flags | 1));
                return invoke;
            }
        }
    }
}
