/*
 * Renders a card body that lists label and count pairs, with a bar under each pair. It lays out a
 * padded column holding a header row with the upper-cased header and the total, then a spacer.
 * After that, each LabelValue gets its own column with a label-and-count row and a
 * LinearProgressBar whose fraction is the count divided by maximum. Every layout node runs the
 * same sequence on the composer: an applier check, b0, creating or reusing the node, setting the
 * measure policy, locals, hash and modifier, and a closing r(true).
 */
package app.dashboard;

import C0.n_2;
import C0.q_2;

import J0.M_2;

import Z.j0_2;
import Z.k0;
import Z.l0;
import Z.l_2;
import Z.t_2;
import Z.v;

import com.valtetia.sigasaas.core.network.LabelValue;

import i3.s6;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import n0.e3_2;

import q0.h0_2;
import q0.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class LabelValueCardContent implements v4.f_2 {
    public final List items;
    public final long color;
    public final int maximum;
    /**
     * Shown only in the "Total = n" text; it plays no part in the bar fractions, which divide by
     * maximum.
     */
    public final int total;

    /**
     * The parameter order is total, maximum, color, header, items, and the two leading ints can be
     * swapped without a compile error.
     */
    public LabelValueCardContent(int total, int maximum, long color, String header, List items) {
        this.items = items;
        this.header = header;
        this.color = color;
        this.total = total;
        this.maximum = maximum;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the changed bits masked with 0x11 equal 16 and composer.D() is true, the whole
        // layout below is skipped and only S() is called.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            n_2 modifier = n_2.b;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            Z.f_2 verticalArrangement = l_2.c;
            C0.g_2 horizontalAlignment = C0.b_2.Z;
            // Outer column node
            v columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            // Read once and checked again before every node; when the check fails, d_2.I() runs
            // and then throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof q0.e_2;
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // O decides whether the node is built from the factory through m or whether k0 is
            // called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            // The hash read from P before the node began is written only when O is set or N() no
            // longer holds it, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);
            // Header row with the title and the total
            q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Z.g_2 horizontalArrangement = l_2.f;
            C0.h verticalAlignment = C0.b_2.W;
            k0 headerRowPolicy = j0_2.b(horizontalArrangement, verticalAlignment, composer, 6);
            int headerRowHash = composer.P;
            h0_2 headerRowLocals = composer.n();
            q_2 headerRowMaterialized = C0.a_2.d(headerRowModifier, composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(headerRowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(headerRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerRowHash)) {
                A.f_2.k(headerRowHash, composer, headerRowHash, setHash);
            }
            q0.d_2.V(headerRowMaterialized, composer, setModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a header
            // such as "sales" always becomes "SALES".
            String upperHeader = this.header.toUpperCase(locale);
            o1.k_2 fontWeight = o1.k_2.S;
            long headerFontSize = s6.b(12);
            long textColor = this.color;
            // Both header texts use this.color, size 12 and the same font weight; the total is
            // built by concatenation, so a total of 42 shows as "Total = 42".
            e3_2.b(upperHeader, null, textColor, headerFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            e3_2.b("Total = " + this.total, null, textColor, s6.b(12), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Pairs with the b0 of the header row.
            composer.r(true);
            // The same 8 is used again below in the label's modifier.
            float spacing = 8;
            Z.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            // Pairs with the r(false) after the loop, which brackets all the entries under the key
            // -1034412889.
            composer.X(-1034412889);
            for (LabelValue entry : (List<LabelValue>) this.items) {
                Integer entryValue = entry.getValue();
                // A null value counts as 0, so the entry still shows "0" and, when maximum is
                // nonzero, a bar fraction of 0.
                int count = entryValue != null ? entryValue.intValue() : 0;
                // Column per entry: label row followed by a progress bar
                q_2 entryPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1);
                v entryColumnPolicy = t_2.a(l_2.c, horizontalAlignment, composer, 0);
                int entryColumnHash = composer.P;
                h0_2 entryColumnLocals = composer.n();
                q_2 entryColumnModifier = C0.a_2.d(entryPadding, composer);
                a1.i_2 entryNodeFactory = a1.j_2.b;
                if (!hasApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.k0();
                }
                a1.h entrySetMeasurePolicy = a1.j_2.f;
                q0.d_2.V(entryColumnPolicy, composer, entrySetMeasurePolicy);
                a1.h entrySetLocals = a1.j_2.e;
                q0.d_2.V(entryColumnLocals, composer, entrySetLocals);
                a1.h entrySetHash = a1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), entryColumnHash)) {
                    A.f_2.k(entryColumnHash, composer, entryColumnHash, entrySetHash);
                }
                a1.h entrySetModifier = a1.j_2.d;
                q0.d_2.V(entryColumnModifier, composer, entrySetModifier);
                q_2 entryRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                k0 entryRowPolicy = j0_2.b(l_2.f, verticalAlignment, composer, 6);
                int entryRowHash = composer.P;
                h0_2 entryRowLocals = composer.n();
                q_2 entryRowMaterialized = C0.a_2.d(entryRowModifier, composer);
                if (!hasApplier) {
                    q0.d_2.I();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.k0();
                }
                q0.d_2.V(entryRowPolicy, composer, entrySetMeasurePolicy);
                q0.d_2.V(entryRowLocals, composer, entrySetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), entryRowHash)) {
                    A.f_2.k(entryRowHash, composer, entryRowHash, entrySetHash);
                }
                q0.d_2.V(entryRowMaterialized, composer, entrySetModifier);
                String label = entry.getLabel();
                // A null label becomes an empty string before it is passed to e3_2.b.
                if (label == null) {
                    label = "";
                }
                long labelFontSize = s6.b(13);
                e3_2.b(label, androidx.compose.foundation.layout.a_2.m(l0.a(1.0F), 0.0F, 0.0F, spacing, 0.0F, 11), 0L,
                        labelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120820);
                String countText = String.valueOf(count);
                o1.k_2 countFontWeight = o1.k_2.S;
                long countFontSize = s6.b(13);
                // The count uses a fixed color constant, unlike the header, the total and the bar,
                // which all use this.color.
                e3_2.b(countText, null, M_2.d(4280427042L), countFontSize, null, countFontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Pairs with the row's b0; the r(true) after the bar pairs with the b0 of the
                // entry column.
                composer.r(true);
                Z.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 3), composer);
                // The fraction is count divided by maximum as a float, so count 3 with maximum 12
                // gives 0.25. A maximum of 0 gives Infinity, or NaN when count is also 0, and that
                // value is passed on unchanged.
                DashboardComponents.LinearProgressBar((float) count / this.maximum, textColor, composer, 0);
                composer.r(true);
            }
            // Pairs with the X call before the loop; the final r(true) pairs with the outer
            // column's b0.
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    public final String header;
}
