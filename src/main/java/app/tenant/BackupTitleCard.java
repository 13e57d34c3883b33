/*
 * Lays out a column holding a title, drawn with the given accent color, weight o1.k_2.U and size
 * s6.b(18), above a subtitle drawn with J0.u_2.d and size s6.b(11). Both strings are taken
 * unchanged from the constructor.
 */
package app.tenant;

import i3.s6;

import n0.e3_2;

import q0.h0_2;

/**
 * Holds the three values read by g; the fields are final, so they never change after construction.
 */
public final class BackupTitleCard implements v4.f_2 {
    public final String $title;
    public final long $accentColor;
    public final String $subtitle;

    public BackupTitleCard(String $title, long $accentColor, String $subtitle) {
        this.$title = $title;
        this.$accentColor = $accentColor;
        this.$subtitle = $subtitle;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Z.w_2 cardScope = (Z.w_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same changed-mask test as in BackupDetailCard: 16 with D() true takes the S() path, and
        // any other combination builds the column.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), 0.0F, 10, 1);
            C0.g_2 centerHorizontally = C0.b_2.a0;
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(modifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            // Same applier check as in the detail card: when it fails, no node is created and the
            // method throws.
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.f_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.V(columnModifier, composer, a1.j_2.d);
            o1.k_2 titleWeight = o1.k_2.U;
            long titleSize = s6.b(18);
            e3_2.b($title, null, $accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long subtitleSize = s6.b(11);
            long grayColor = J0.u_2.d;
            e3_2.b($subtitle, null, grayColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // Matches the single b0 call above and comes after both texts, so title and subtitle
            // both sit inside the column.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
