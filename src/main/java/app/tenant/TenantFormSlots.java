/*
 * Produces one of nineteen fixed pieces of tenant-screen content, chosen by the variant of the
 * shared constant being invoked. Six variants pass an image vector, a Spanish description and a
 * colour to K0_2.a. The other thirteen pass a Spanish label text to e3_2.b. TenantComposables
 * wraps these constants in its slot fields. Two of the vectors are built from path commands on
 * first use and kept in static fields of Q0_2 and d1_2 for later calls.
 */
package app.tenant;

import i3.I0_2;
import i3.J0_2;
import i3.Q0_2;
import i3.a1_2;
import i3.d1_2;
import kotlin.jvm.functions.Function2;

import n0.K0_2;
import n0.e3_2;

import theme.ColorPalette;

public final class TenantFormSlots implements Function2<Object, Object, Object> {

    /**
     * Each constant's variant equals its position, 0 to 18. invoke gives 0 to 17 their own cases
     * and sends 18, DELETE_TENANT_TITLE, to the default branch, so a new constant added without
     * its own case would render "Eliminar Tenant".
     */
    public static final TenantFormSlots RELOAD_ICON = new TenantFormSlots(0);
    public static final TenantFormSlots RUC_LABEL = new TenantFormSlots(1);
    public static final TenantFormSlots COMPANY_NAME_LABEL = new TenantFormSlots(2);
    public static final TenantFormSlots FISCAL_YEAR_LABEL = new TenantFormSlots(3);
    public static final TenantFormSlots EXPIRY_DATE_LABEL = new TenantFormSlots(4);
    public static final TenantFormSlots FULL_NAME_LABEL = new TenantFormSlots(5);
    public static final TenantFormSlots LOGIN_EMAIL_LABEL = new TenantFormSlots(6);
    public static final TenantFormSlots PASSWORD_LABEL = new TenantFormSlots(7);
    public static final TenantFormSlots EXECUTING_UNIT_CODE_LABEL = new TenantFormSlots(8);
    public static final TenantFormSlots EXECUTING_UNIT_NAME_LABEL = new TenantFormSlots(9);
    public static final TenantFormSlots REQUIRED_EXECUTING_UNIT_CODE_LABEL = new TenantFormSlots(10);
    public static final TenantFormSlots REQUIRED_YEAR_LABEL = new TenantFormSlots(11);
    public static final TenantFormSlots NAME_LABEL = new TenantFormSlots(12);
    public static final TenantFormSlots WORK_HERE_ICON = new TenantFormSlots(13);
    public static final TenantFormSlots DELETE_ICON = new TenantFormSlots(14);
    public static final TenantFormSlots EXECUTING_UNITS_ICON = new TenantFormSlots(15);
    public static final TenantFormSlots EDIT_ICON = new TenantFormSlots(16);
    public static final TenantFormSlots DELETE_ACTION_ICON = new TenantFormSlots(17);
    public static final TenantFormSlots DELETE_TENANT_TITLE = new TenantFormSlots(18);

    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int variant;

    /**
     * The constructor is public, so further instances can be created; any variant outside 0 to 17,
     * negative values included, renders like DELETE_TENANT_TITLE.
     */
    public TenantFormSlots(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        // Converted through Number, so any boxed numeric type is accepted; a non-number throws
        // ClassCastException.
        int changed = ((Number) p2).intValue();
        // Each branch skips its content when nothing changed and the composer allows skipping
        switch (this.variant) {
            case 0:
                // With changed 2 or 6 the low two bits equal 2 and composer.D() is consulted; if
                // it returns true only composer.S() runs. With 0, 1 or 3 the content call is made
                // without consulting composer.D(). Every case below repeats this same test.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Passes the vector returned by a1_2.a(), the description "Recargar" and
                    // ColorPalette.primary.
                    K0_2.a(a1_2.a(), "Recargar", null, ColorPalette.primary, composer, 3120, 4);
                    break;
                }
            case 1:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Cases 1 to 12 and the default differ only in the text given to e3_2.b. Every
                    // other argument is identical, so changing a shared argument means editing
                    // each of those branches.
                    e3_2.b("RUC *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Labels in cases 1, 2, 6, 7, 10 and 11 end with an asterisk; those in cases
                    // 3, 4, 5, 8, 9 and 12 do not.
                    e3_2.b("Nombre de Empresa *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("A\u00f1o Ejercicio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 4:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // The date pattern appears only in the label text; nothing in this class
                    // checks an entered date against it.
                    e3_2.b("Fecha Vencimiento (AAAA-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 5:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("Nombre Completo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 6:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("Email de Inicio *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 7:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("Contrase\u00f1a *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 8:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("C\u00f3d. Ejecutora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 9:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("Nombre Ejecutora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 10:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Same text as case 8 plus a trailing asterisk;
                    // REQUIRED_EXECUTING_UNIT_CODE_LABEL and EXECUTING_UNIT_CODE_LABEL are
                    // otherwise rendered alike.
                    e3_2.b("C\u00f3d. Ejecutora *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 11:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // The asterisked year label, distinct from case 3's "Año Ejercicio" and
                    // reached through TenantComposables.codeLabel.
                    e3_2.b("A\u00f1o *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 12:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    e3_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 13:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Builds the icon once and caches it
                    P0.e_2 icon = Q0_2.a;
                    if (icon == null) {
                        // The builder is named "Filled.Login". The path below consists of two
                        // subpaths, each closed with e(), and both are added to the builder with
                        // one fill before b() yields the vector.
                        P0.d_2 builder = new P0.d_2("Filled.Login", false);
                        int fillType = P0.C_2.a;
                        J0.U_2 fill = new J0.U_2(J0.u_2.b);
                        P0.f_2 path = new P0.f_2(0);
                        path.n(11.0F, 7.0F);
                        path.l(9.6F, 8.4F);
                        path.m(2.6F, 2.6F);
                        path.j(2.0F);
                        path.t(2.0F);
                        path.k(10.2F);
                        path.m(-2.6F, 2.6F);
                        path.l(11.0F, 17.0F);
                        path.m(5.0F, -5.0F);
                        path.l(11.0F, 7.0F);
                        path.e();
                        path.n(20.0F, 19.0F);
                        path.k(-8.0F);
                        path.t(2.0F);
                        path.k(8.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(5.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-8.0F);
                        path.t(2.0F);
                        path.k(8.0F);
                        path.s(19.0F);
                        path.e();
                        // One fill object covers both subpaths.
                        P0.d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        // Stored before use, so the null check fails on later calls and the path
                        // commands run only while the field is still null.
                        Q0_2.a = icon;
                    }
                    // The only branch that uses ColorPalette.secondary; the other vectors use
                    // primary or TenantScreen.SUSPENDED_COLOR.
                    K0_2.a(icon, "Trabajar aquí", null, ColorPalette.secondary, composer, 3120, 4);
                    break;
                }
            case 14:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Cases 14 and 17 make the same call with I0_2.a(), "Eliminar" and
                    // TenantScreen.SUSPENDED_COLOR, so DELETE_ICON and DELETE_ACTION_ICON render
                    // identically.
                    K0_2.a(I0_2.a(), "Eliminar", null, TenantScreen.SUSPENDED_COLOR, composer, 3120, 4);
                    break;
                }
            case 15:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Builds the icon once and caches it
                    P0.e_2 icon = d1_2.a;
                    if (icon == null) {
                        P0.d_2 builder = new P0.d_2("Filled.Storage", false);
                        int fillType = P0.C_2.a;
                        J0.U_2 fill = new J0.U_2(J0.u_2.b);
                        P0.f_2 path = new P0.f_2(0);
                        path.n(2.0F, 20.0F);
                        path.k(20.0F);
                        path.t(-4.0F);
                        path.l(2.0F, 16.0F);
                        path.t(4.0F);
                        path.e();
                        path.n(4.0F, 17.0F);
                        path.k(2.0F);
                        path.t(2.0F);
                        path.l(4.0F, 19.0F);
                        path.t(-2.0F);
                        path.e();
                        path.n(2.0F, 4.0F);
                        path.t(4.0F);
                        path.k(20.0F);
                        path.l(22.0F, 4.0F);
                        path.l(2.0F, 4.0F);
                        path.e();
                        path.n(6.0F, 7.0F);
                        path.l(4.0F, 7.0F);
                        path.l(4.0F, 5.0F);
                        path.k(2.0F);
                        path.t(2.0F);
                        path.e();
                        path.n(2.0F, 14.0F);
                        path.k(20.0F);
                        path.t(-4.0F);
                        path.l(2.0F, 10.0F);
                        path.t(4.0F);
                        path.e();
                        path.n(4.0F, 11.0F);
                        path.k(2.0F);
                        path.t(2.0F);
                        path.l(4.0F, 13.0F);
                        path.t(-2.0F);
                        path.e();
                        P0.d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        d1_2.a = icon;
                    }
                    // The cached vector is passed with the description "Ejecutoras" and
                    // ColorPalette.primary.
                    K0_2.a(icon, "Ejecutoras", null, ColorPalette.primary, composer, 3120, 4);
                    break;
                }
            case 16:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Pairs the vector from J0_2.a() with "Editar" and ColorPalette.primary.
                    K0_2.a(J0_2.a(), "Editar", null, ColorPalette.primary, composer, 3120, 4);
                    break;
                }
            case 17:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    K0_2.a(I0_2.a(), "Eliminar", null, TenantScreen.SUSPENDED_COLOR, composer, 3120, 4);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                    break;
                } else {
                    // Reached for variant 18 and for any value that has no case above.
                    e3_2.b("Eliminar Tenant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
        }
        // Every branch, whether skipped or not, ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
