/*
 * Two-argument callback: the first argument is cast to `q0.p_2` and the second to a `Number` of
 * flags. It either draws an icon labelled "Menú", tinted with `h4.ThemeColors.iconTint`, or calls
 * only `S()` on the composer. The "Filled.Menu" vector is built once, stored in the static
 * `T0_2.a` and reused later, and `INSTANCE` is the single shared, stateless object.
 */
package app.nav;

import J0.U_2;
import J0.u_2;

import P0.C_2;

import i3.T0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.K0_2;

public final class MenuIconContent implements Function2<Object, Object, Object> {
    public static final MenuIconContent INSTANCE = new MenuIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // Drawing runs when the low two bits of the flags are not 2, or when `D()` returns false.
        // For example, flags 2 with `D()` true reach only `S()`, while flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            P0.e_2 menuIcon = T0_2.a;
            // The path is built only while the static slot is still null; after the first build,
            // the stored icon is handed straight to `K0_2.a`.
            if (menuIcon == null) {
                P0.d_2 iconBuilder = new P0.d_2("Filled.Menu", false);
                int fillType = C_2.a;
                U_2 fill = new U_2(u_2.b);
                P0.f_2 pathBuilder = new P0.f_2(0);
                pathBuilder.n(3.0f, 18.0f);
                pathBuilder.k(18.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.l(3.0f, 16.0f);
                pathBuilder.t(2.0f);
                pathBuilder.e();
                pathBuilder.n(3.0f, 13.0f);
                pathBuilder.k(18.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.l(3.0f, 11.0f);
                pathBuilder.t(2.0f);
                pathBuilder.e();
                pathBuilder.n(3.0f, 6.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(18.0f);
                pathBuilder.l(21.0f, 6.0f);
                pathBuilder.l(3.0f, 6.0f);
                pathBuilder.e();
                P0.d_2.a(iconBuilder, pathBuilder.N, fill);
                P0.e_2 builtIcon = iconBuilder.b();
                T0_2.a = builtIcon;
                menuIcon = builtIcon;
            }
            K0_2.a(menuIcon, "Menú", null, h4.ThemeColors.iconTint, composer, 48, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
