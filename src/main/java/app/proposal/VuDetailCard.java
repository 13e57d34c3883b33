/*
 * Builds the body of a card for one DetalleVuDto. Inside a column it emits, in order: a header row
 * with codigo_patrimonial and a revision chip, an optional description, and a detail row with
 * elapsed and suggested months plus a confidence chip. Last comes either a summary line or
 * motivo_no_procede, chosen by the noProcede flag. Each composer.b0 is matched later by
 * composer.r(true), and each composer.X group by r(false), so these calls must stay paired in this
 * sequence. Null DTO fields are replaced by an empty string or an em dash before they reach
 * e3_2.b.
 */
package app.proposal;

import Z.j0_2;
import Z.k0;

import com.valtetia.sigasaas.core.network.DetalleVuDto;

import app.tenant.DefaultValueProvider;

import i3.s6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n0.X_2;
import n0.e3_2;

import q0.Q_2;
import q0.h0_2;

import theme.ColorPalette;

import kotlin.jvm.internal.Intrinsics;

public final class VuDetailCard implements v4.f_2 {
    /**
     * Source of every text and chip in the card. Its getters are called on each pass through g, so
     * nulls are handled where each field is read.
     */
    public final DetalleVuDto $dto;
    /**
     * Only picks the last line. False shows the vida útil/incremento/depreciación/neto summary,
     * true shows motivo_no_procede in VuScreens.noProcedeColor. The revision chip follows
     * estado_revision alone.
     */
    public final boolean $noProcede;

    public VuDetailCard(DetalleVuDto detalleVuDto, boolean noProcede) {
        this.$dto = detalleVuDto;
        this.$noProcede = noProcede;
    }

    /**
     * obj is the receiver checked under the name $this$Card, obj2 is the composer and obj3 is an
     * int whose bits are tested. When (obj3 & 17) == 16 and composer.D() is true, composer.S()
     * replaces the whole body. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 never does.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Z.w_2 Card = (Z.w_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.b;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
            Z.d_2 arrangement = Z.l_2.a;

            // Outer column node
            Z.v columnPolicy = Z.t_2.a(new Z.i_2(2), C0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 columnModifier = C0.a_2.d(paddedModifier, composer);
            a1.i_2 constructor = a1.j_2.b;
            // Computed once and reused before all three node openings. When composer.a is not a
            // q0.e_2, q0.d_2.I() is called and throw null follows.
            boolean hasApplier = composer.a instanceof q0.e_2;
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            // composer.O chooses between m(constructor) and k0(). The four V calls that follow
            // apply measure policy, locals, composite hash and modifier in a fixed sequence, which
            // the header and detail rows repeat.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.V(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.V(columnLocals, composer, setLocals);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // The hash setter runs when composer.O is true or when the value from N() differs from
            // columnHash, so an unchanged hash skips A.f_2.k.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.f_2.k(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.V(columnModifier, composer, setModifier);

            // Header row: asset code and revision chip
            C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            Z.g_2 rowArrangement = Z.l_2.f;
            C0.h rowAlignment = C0.b_2.W;
            k0 rowPolicy = j0_2.b(rowArrangement, rowAlignment, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            C0.q_2 materializedRowModifier = C0.a_2.d(rowModifier, composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.f_2.k(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            q0.d_2.V(materializedRowModifier, composer, setModifier);
            DetalleVuDto detalleVuDto = this.$dto;
            String codigo_patrimonial = detalleVuDto.getCodigo_patrimonial();
            if (codigo_patrimonial == null) {
                // A null code becomes an empty string. This text alone uses size s6.b(12) with o1
                // weight S and family c, while the other texts use s6.b(11).
                codigo_patrimonial = "";
            }
            o1.m_2 fontFamily = o1.s_2.c;
            o1.k_2 fontWeight = o1.k_2.S;
            e3_2.b(codigo_patrimonial, null, 0L, s6.b(12), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
            composer.X(-1267532854);
            Object revisionClick = composer.N();
            Q_2 empty = q0.m_2.a;
            // DefaultValueProvider is created only when the stored slot equals the q0.m_2.a marker, and is
            // then stored with h0, so later passes reuse the stored object.
            if (revisionClick == empty) {
                revisionClick = new DefaultValueProvider(0);
                composer.h0(revisionClick);
            }
            Function0 onRevisionClick = (Function0) revisionClick;
            composer.r(false);
            // DetalleVuTextLambda with index 1 supplies the revision label and index 2 the
            // confidence label, each wrapped by y0.f_2.b under its own fixed key.
            y0.a_2 revisionLabel = y0.f_2.b(-1418624805, new DetalleVuTextLambda(detalleVuDto, 1), composer);
            float chipDefaultSize = n0.v.a;
            String estado_revision = detalleVuDto.getEstado_revision();
            // The match is exact and case-sensitive: AUTO_APROBADA maps to
            // ColorPalette.positiveColor, NO_PROCEDE to VuScreens.noProcedeColor and
            // REQUIERE_REVISION to VuScreens.reviewColor. Null or any other text, such as
            // "auto_aprobada", falls back to J0.u_2.d.
            long revisionColor;
            if (estado_revision != null) {
                switch (estado_revision) {
                    case "AUTO_APROBADA":
                        revisionColor = ColorPalette.positiveColor;
                        break;
                    case "NO_PROCEDE":
                        revisionColor = VuScreens.noProcedeColor;
                        break;
                    case "REQUIERE_REVISION":
                        revisionColor = VuScreens.reviewColor;
                        break;
                    default:
                        revisionColor = J0.u_2.d;
                        break;
                }
            } else {
                revisionColor = J0.u_2.d;
            }
            // The revision color goes into the first argument of n0.v.a together with 254. The
            // confidence chip below passes its color as the second argument with 253, so the two
            // chips use different slots.
            n0.I_2 revisionColors = n0.v.a(revisionColor, 0L, composer, 254);
            X_2.a(onRevisionClick, revisionLabel, null, false, null, null, null, revisionColors, null, null, null, composer, 54, 0, 1916);
            composer.r(true);

            String descripcion = detalleVuDto.getDescripcion();
            // A null description, or one for which kotlin.text.StringsKt.isBlank returns true, is dropped and no text is
            // emitted.
            if (descripcion == null || kotlin.text.StringsKt.isBlank(descripcion)) {
                descripcion = null;
            }
            composer.X(463438801);
            // The X(463438801) group is opened even when no description is emitted, which keeps
            // the r(false) that follows balanced.
            if (descripcion != null) {
                e3_2.b(descripcion, null, J0.u_2.c, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.r(false);

            // Detail row: elapsed and suggested months, confidence chip
            k0 detailRowPolicy = j0_2.b(new Z.i_2(8), rowAlignment, composer, 6);
            int detailRowHash = composer.P;
            h0_2 detailRowLocals = composer.n();
            C0.q_2 detailRowModifier = C0.a_2.d(modifierCompanion, composer);
            if (!hasApplier) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            q0.d_2.V(detailRowPolicy, composer, setMeasurePolicy);
            q0.d_2.V(detailRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), detailRowHash)) {
                A.f_2.k(detailRowHash, composer, detailRowHash, setCompositeKeyHash);
            }
            q0.d_2.V(detailRowModifier, composer, setModifier);
            // The value is concatenated by its toString, and a missing value becomes an em dash.
            // So 14 gives "Transc. 14m" and null gives "Transc. —m". The suggested months below
            // follow the same pattern with "Sug.".
            Object mesesTranscurridos = detalleVuDto.getMeses_transcurridos();
            if (mesesTranscurridos == null) {
                mesesTranscurridos = "\u2014";
            }
            String transcurridos = "Transc. " + mesesTranscurridos + "m";
            long smallSize = s6.b(11);
            long secondaryColor = J0.u_2.d;
            e3_2.b(transcurridos, null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Object vu_sugerida_meses = detalleVuDto.getVu_sugerida_meses();
            if (vu_sugerida_meses == null) {
                vu_sugerida_meses = "\u2014";
            }
            e3_2.b("Sug. " + vu_sugerida_meses + "m", null, secondaryColor, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.X(-1267510358);
            // A separately keyed slot keeps its own DefaultValueProvider for the confidence chip,
            // created and stored the same way as the revision chip's.
            Object confianzaClick = composer.N();
            if (confianzaClick == empty) {
                confianzaClick = new DefaultValueProvider(0);
                composer.h0(confianzaClick);
            }
            Function0 onConfianzaClick = (Function0) confianzaClick;
            composer.r(false);
            y0.a_2 confianzaLabel = y0.f_2.b(780432914, new DetalleVuTextLambda(detalleVuDto, 2), composer);
            String confianza = detalleVuDto.getConfianza();
            // secondaryColor, already used for the two month texts, becomes the chip color. It
            // changes only for MEDIA, BAJA or ALTA, so null or any other confianza keeps J0.u_2.d.
            if (confianza != null) {
                switch (confianza) {
                    case "MEDIA":
                        secondaryColor = ColorPalette.accentColor;
                        break;
                    case "BAJA":
                        secondaryColor = VuScreens.reviewColor;
                        break;
                    case "ALTA":
                        secondaryColor = ColorPalette.positiveColor;
                        break;
                }
            }
            X_2.a(onConfianzaClick, confianzaLabel, null, false, null, null, null, n0.v.a(0L, secondaryColor, composer, 253), null, null, null, composer, 54, 0, 1916);
            composer.r(true);

            // Each of the four parts falls back to an em dash independently. For example, vida
            // 120, incremento null, depr "50.00" and neto "900" give "VU final 120m · Increm. —m ·
            // Depr. 50.00 · Neto 900".
            if (!this.$noProcede) {
                composer.X(1482342893);
                Object vida_util_final_meses = detalleVuDto.getVida_util_final_meses();
                if (vida_util_final_meses == null) {
                    vida_util_final_meses = "\u2014";
                }
                Object incremento_final_meses = detalleVuDto.getIncremento_final_meses();
                if (incremento_final_meses == null) {
                    incremento_final_meses = "\u2014";
                }
                String depr_mensual = detalleVuDto.getDepr_mensual();
                if (depr_mensual == null) {
                    depr_mensual = "\u2014";
                }
                String valor_neto = detalleVuDto.getValor_neto();
                if (valor_neto == null) {
                    valor_neto = "\u2014";
                }
                String resumen = "VU final " + vida_util_final_meses + "m \u00b7 Increm. " + incremento_final_meses + "m \u00b7 Depr. " + depr_mensual + " \u00b7 Neto " + valor_neto;
                e3_2.b(resumen, null, ColorPalette.accentColor, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
            } else {
                composer.X(1482658938);
                String motivo_no_procede = detalleVuDto.getMotivo_no_procede();
                if (motivo_no_procede == null) {
                    // Unlike the other fields, a missing reason becomes an empty string, not an em
                    // dash.
                    motivo_no_procede = "";
                }
                e3_2.b(motivo_no_procede, null, VuScreens.noProcedeColor, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
            }
            // This last r(true) pairs with the b0 that opened the outer column. The header and
            // detail rows were already paired by their own r(true) calls.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
