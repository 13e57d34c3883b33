/*
 * Builds one of two form sections, chosen by kind, inside a column whose policy is built from a
 * spacing of 8 and C0.b_2.Z. Kind 0 holds the ejecutora entry: a name entry, a row with code and
 * name entries, and an add control that gets canAdd. These are followed by an optional error text
 * and then a box, an empty-list message or one LabelContentLambda row per ejecutora. Any other
 * kind shows six entries, each built by k1_2.a from one holder's value, a setter remembered once
 * per position and a label. Both branches read the holders on each pass, and the setters they
 * create capture those same holders.
 */
package app.tenant;

import Z.j0_2;
import Z.k0;
import Z.l0;

import app.config.ConfigComposables;
import app.config.FieldStateSetter;

import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;

import app.navigation.N4_2;

import i3.s6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.e3_2;
import n0.k1_2;
import n0.w1_2;
import n0.y1_2;

import q0.e0_2;
import q0.h0_2;

public final class TenantScreenContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 only by the first constructor and to 1 only by the second; invoke runs case 0 for 0
     * and the default branch otherwise, so the casts in each branch match the types that its
     * constructor stored.
     */
    public final int kind;

    /**
     * Kind 0 layout: fourth holds the AppViewModel, fifth the TenantDto and sixth the kotlin.jvm.functions.Function0.
     * invoke casts them back to those types, so this order must match the casts. first, second and
     * third are read back as the nombre_eje, cod_ejec and nombre_ejec field values.
     */
    public TenantScreenContent(AppViewModel viewModel, TenantDto tenant, q0.W_2 ruc, q0.W_2 empresa, q0.W_2 plan, Function0 onSaved) {
        this.kind = 0;
        this.fourth = viewModel;
        this.fifth = tenant;
        this.first = ruc;
        this.second = empresa;
        this.third = plan;
        this.sixth = onSaved;
    }

    /**
     * Kind 1 layout: all six fields hold q0.W_2 values, which the default branch casts fourth,
     * fifth and sixth back to; first to sixth feed the six entries from top to bottom.
     */
    public TenantScreenContent(q0.W_2 ru, q0.W_2 emp, q0.W_2 pln, q0.W_2 ms, q0.W_2 ee, q0.W_2 en) {
        this.kind = 1;
        this.first = ru;
        this.second = emp;
        this.third = pln;
        this.fourth = ms;
        this.fifth = ee;
        this.sixth = en;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed = ((Number) p2).intValue();
        q0.p_2 $composer = (q0.p_2) p1;

        switch (this.kind) {
            case 0:
            {
                // When the low two bits of $changed are 2 and D() returns true, only S() runs and
                // none of this section is rebuilt.
                if (($changed & 3) == 2 && $composer.D()) {
                    $composer.S();
                } else {
                    C0.n_2 base = C0.n_2.b;
                    q0.Q_2 empty = q0.m_2.a;
                    C0.q_2 modifier = N4_2.c(base, N4_2.b($composer));
                    Z.d_2 arrangement = Z.l_2.a;
                    // The same spacing feeds Z.i_2 for the column here and for the row below, so
                    // editing it changes both.
                    float spacing = 8;
                    Z.v measurePolicy = Z.t_2.a(new Z.i_2(spacing), C0.b_2.Z, $composer, 6);
                    int hash = $composer.P;
                    h0_2 map = $composer.n();
                    C0.q_2 composed = C0.a_2.d(modifier, $composer);
                    a1.k_2.g.getClass();
                    a1.i_2 factory = a1.j_2.b;
                    // Computed once; the column, row and box blocks all test this one value before
                    // opening their node, and a false value ends the call through q0.d_2.I() and
                    // throw null.
                    boolean applierOk = $composer.a instanceof q0.e_2;
                    // Column node
                    if (!applierOk) {
                        q0.d_2.I();
                        throw null;
                    }
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.k0();
                    }
                    // The four a1.j_2 setters are kept in locals because the row and box blocks
                    // below pass the same values to q0.d_2.V and A.f_2.k, applying them in the
                    // same order: measure policy, local map, hash, modifier.
                    a1.h setMeasurePolicy = a1.j_2.f;
                    q0.d_2.V(measurePolicy, $composer, setMeasurePolicy);
                    a1.h setLocalMap = a1.j_2.e;
                    q0.d_2.V(map, $composer, setLocalMap);
                    a1.h setHash = a1.j_2.g;
                    // hash is written only when O is true or Intrinsics.areEqual returns false for the value
                    // read and hash.
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), hash)) {
                        A.f_2.k(hash, $composer, hash, setHash);
                    }
                    a1.h setModifier = a1.j_2.d;
                    q0.d_2.V(composed, $composer, setModifier);
                    // Reused for the second heading, "Ejecutoras registradas", so both headings
                    // share size s6.b(13) and this weight.
                    o1.k_2 fontWeight = o1.k_2.S;
                    e3_2.b("Nueva ejecutora / base de datos", null, 0L, s6.b(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                    // This one holder is read for the value, captured by the setter, tested in
                    // canAdd and handed to InventoryActionA, so all four work on the same state.
                    q0.W_2 w_nombre_eje = this.first;
                    String nombre_eje = (String) w_nombre_eje.getValue();
                    C0.q_2 nombreEjeModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    // The setter has no key besides the X constant: it is created only while the
                    // stored value equals q0.m_2.a and is reused after that, keeping the holder it
                    // captured first.
                    $composer.X(-829712031);
                    Object rememberedValue = $composer.N();
                    if (rememberedValue == empty) {
                        rememberedValue = new TextStateSetter(0, w_nombre_eje);
                        $composer.h0(rememberedValue);
                    }
                    Function1 onNombreEjeChange = (Function1) rememberedValue;
                    $composer.r(false);
                    k1_2.a(nombre_eje, onNombreEjeChange, nombreEjeModifier, false, false, null, TenantComposables.ejecutoraLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    // Row with code and name fields
                    C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    k0 rowPolicy = j0_2.b(new Z.i_2(spacing), C0.b_2.W, $composer, 6);
                    int rowHash = $composer.P;
                    h0_2 rowMap = $composer.n();
                    C0.q_2 rowComposed = C0.a_2.d(rowModifier, $composer);
                    if (!applierOk) {
                        q0.d_2.I();
                        throw null;
                    }
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.k0();
                    }
                    q0.d_2.V(rowPolicy, $composer, setMeasurePolicy);
                    q0.d_2.V(rowMap, $composer, setLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), rowHash)) {
                        A.f_2.k(rowHash, $composer, rowHash, setHash);
                    }
                    q0.d_2.V(rowComposed, $composer, setModifier);
                    q0.W_2 w_cod_ejec = this.second;
                    String cod_ejec = (String) w_cod_ejec.getValue();
                    // The code entry gets l0.a(1.0F) and the name entry l0.a(1.4F); these values
                    // are the only difference between the modifiers of the row's two children.
                    C0.q_2 codEjecModifier = l0.a(1.0F);
                    // Only the code entry receives these keyboard options; the other two kind 0
                    // entries pass null in that position.
                    f0.P_2 keyboardOptions = new f0.P_2(3, 123);
                    $composer.X(170649980);
                    Object rememberedValue2 = $composer.N();
                    if (rememberedValue2 == empty) {
                        // TextStateSetter kinds 0, 1 and 2 tie the three kind 0 entries to first,
                        // second and third, in that order.
                        rememberedValue2 = new TextStateSetter(1, w_cod_ejec);
                        $composer.h0(rememberedValue2);
                    }
                    Function1 onCodEjecChange = (Function1) rememberedValue2;
                    $composer.r(false);
                    k1_2.a(cod_ejec, onCodEjecChange, codEjecModifier, false, false, null, TenantComposables.codeLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 1572912, 12779520, 0, 8224696);
                    q0.W_2 w_nombre_ejec = this.third;
                    String nombre_ejec = (String) w_nombre_ejec.getValue();
                    C0.q_2 nombreEjecModifier = l0.a(1.4F);
                    $composer.X(170656671);
                    Object rememberedValue3 = $composer.N();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new TextStateSetter(2, w_nombre_ejec);
                        $composer.h0(rememberedValue3);
                    }
                    Function1 onNombreEjecChange = (Function1) rememberedValue3;
                    $composer.r(false);
                    k1_2.a(nombre_ejec, onNombreEjecChange, nombreEjecModifier, false, false, null, TenantComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8257464);
                    // Each b0 in this branch is matched by one r(true): this one closes the row,
                    // the next one follows the box block, and the last one before return closes
                    // the column; a new node block must keep that pairing.
                    $composer.r(true);

                    AppViewModel viewModel = (AppViewModel) this.fourth;
                    // Adding needs loadingEjecutoras to be false and the first two fields to pass
                    // kotlin.text.StringsKt.isBlank. The third field plays no part, so a blank nombre_ejec still enables
                    // the button.
                    boolean canAdd = !(Boolean) viewModel.loadingEjecutoras.getValue() && !kotlin.text.StringsKt.isBlank((String) w_nombre_eje.getValue())
                            && !kotlin.text.StringsKt.isBlank((String) w_cod_ejec.getValue());
                    C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    $composer.X(-829691488);
                    // onAdd is rebuilt only when i(viewModel) or g(tenant) returns true, or when
                    // nothing is stored yet; the three holders and kind 0 go into InventoryActionA
                    // but are not among the compared values.
                    boolean viewModelChanged = $composer.i(viewModel);
                    // Cast from fifth; the same tenant is compared with g, handed to
                    // InventoryActionA and passed to every LabelContentLambda below.
                    TenantDto tenant = (TenantDto) this.fifth;
                    boolean changed = viewModelChanged | $composer.g(tenant);
                    Object rememberedAdd = $composer.N();
                    if (changed || rememberedAdd == empty) {
                        rememberedAdd = new InventoryActionA(viewModel, tenant, w_nombre_eje, w_cod_ejec, w_nombre_ejec, 0);
                        $composer.h0(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    $composer.r(false);
                    // canAdd is the third argument. Example: with loadingEjecutoras false, first
                    // "UE 001" and second "  ", canAdd is false; once second holds "301" it turns
                    // true, whatever third contains.
                    y1_2.b(onAdd, buttonModifier, canAdd, null, null, null, null, null, null, TenantComposables.addButtonLabel, $composer, 805306416, 504);
                    // X and r(false) surround the if on both paths, so the same calls are made
                    // whether or not error is null.
                    String error = (String) viewModel.ejecutorasError.getValue();
                    $composer.X(-829674207);
                    if (error != null) {
                        // Shown in TenantScreenKt.errorColor at size s6.b(12), the same size as
                        // the empty-list message further down.
                        e3_2.b(error, null, TenantScreenKt.errorColor, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 3456, 0, 131058);
                    }
                    $composer.r(false);
                    // dividerPadding 4 is used twice: in the a_2.k modifier given to y1_2.d and in
                    // the a_2.i modifier given to w1_2.a inside the loading box.
                    float dividerPadding = 4;
                    y1_2.d(androidx.compose.foundation.layout.a_2.k(base, 0.0F, dividerPadding, 1), 0.0F, 0L, $composer, 6, 6);
                    e3_2.b("Ejecutoras registradas", null, 0L, s6.b(13), null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 199686, 0, 131030);
                    // Exactly one of three branches runs: while loading, the box is shown;
                    // otherwise an empty list gives the message and a non-empty list gives one row
                    // per item. Each branch opens X with its own constant and ends with r(false).
                    // Because loadingEjecutoras also feeds canAdd, canAdd is false for as long as
                    // this box branch is taken.
                    if ((Boolean) viewModel.loadingEjecutoras.getValue()) {
                        $composer.X(-829666505);
                        C0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 12);
                        Y0.J_2 boxPolicy = Z.p_2.e(C0.b_2.R, false);
                        int boxHash = $composer.P;
                        h0_2 boxMap = $composer.n();
                        C0.q_2 boxComposed = C0.a_2.d(boxModifier, $composer);
                        if (!applierOk) {
                            q0.d_2.I();
                            throw null;
                        }
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        q0.d_2.V(boxPolicy, $composer, setMeasurePolicy);
                        q0.d_2.V(boxMap, $composer, setLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), boxHash)) {
                            A.f_2.k(boxHash, $composer, boxHash, setHash);
                        }
                        q0.d_2.V(boxComposed, $composer, setModifier);
                        w1_2.a(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.a_2.i(base, dividerPadding), $composer);
                        $composer.r(true);
                        // The box's r(true) must come before this r(false), which closes the X
                        // opened for the loading branch.
                        $composer.r(false);
                    } else {
                        e0_2 ejecutoras = viewModel.ejecutoras;
                        // An empty list gives the fixed message in J0.u_2.d; the list value is
                        // used directly, so a null value would throw NullPointerException here.
                        if (((List) ejecutoras.getValue()).isEmpty()) {
                            $composer.X(50320032);
                            long fontSize = s6.b(12);
                            e3_2.b("No hay ejecutoras para este tenant.", null, J0.u_2.d, fontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                            $composer.r(false);
                        } else {
                            $composer.X(50462136);
                            // Every row gets the same viewModel, tenant and this.sixth. this.sixth
                            // is cast to kotlin.jvm.functions.Function0, which only holds for the kind 0 constructor.
                            for (TenantEjecutoraDto ejecutora : (List<TenantEjecutoraDto>) ejecutoras.getValue()) {
                                // Rows follow list order; each is a y1_2.c call whose content is a
                                // LabelContentLambda built for that one ejecutora with kind 0.
                                y1_2.c(null, null, y1_2.k(J0.M_2.d(4294244089L), $composer), null, null,
                                        y0.f_2.b(-1639429903, new LabelContentLambda(viewModel, tenant, ejecutora, (Function0) this.sixth, 0), $composer), $composer,
                                        196608, 27);
                            }
                            $composer.r(false);
                        }
                    }
                    // Closes the column opened at the top of this branch, after the heading, the
                    // entries, the add control and the list section.
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                if (($changed & 3) == 2 && $composer.D()) {
                    $composer.S();
                } else {
                    C0.n_2 base = C0.n_2.b;
                    q0.Q_2 empty = q0.m_2.a;
                    C0.q_2 modifier = N4_2.c(base, N4_2.b($composer));
                    Z.d_2 arrangement = Z.l_2.a;
                    // Spacing 8 and C0.b_2.Z match the kind 0 column, so both sections build their
                    // column policy from the same values.
                    Z.v measurePolicy = Z.t_2.a(new Z.i_2(8), C0.b_2.Z, $composer, 6);
                    int hash = $composer.P;
                    h0_2 map = $composer.n();
                    C0.q_2 composed = C0.a_2.d(modifier, $composer);
                    a1.k_2.g.getClass();
                    a1.i_2 factory = a1.j_2.b;
                    // Column node
                    if (!($composer.a instanceof q0.e_2)) {
                        q0.d_2.I();
                        throw null;
                    }
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.k0();
                    }
                    q0.d_2.V(measurePolicy, $composer, a1.j_2.f);
                    q0.d_2.V(map, $composer, a1.j_2.e);
                    a1.h setHash = a1.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), hash)) {
                        A.f_2.k(hash, $composer, hash, setHash);
                    }
                    q0.d_2.V(composed, $composer, a1.j_2.d);

                    // Entries follow constructor order. First to third use TextStateSetter kinds
                    // 27, 28 and 29, and fourth to sixth use FieldStateSetter kinds 0, 1 and 2.
                    // Their labels run from ConfigComposables.firstFieldLabel to sixthFieldLabel
                    // in the same order.
                    q0.W_2 w_nombre_empr = this.first;
                    String nombre_empr = (String) w_nombre_empr.getValue();
                    C0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    // As in kind 0, each setter is created only while the stored value equals
                    // q0.m_2.a and is kept after that, together with the holder it first captured.
                    $composer.X(-1534060760);
                    Object rememberedValue$iv = $composer.N();
                    if (rememberedValue$iv == empty) {
                        rememberedValue$iv = new TextStateSetter(27, w_nombre_empr);
                        $composer.h0(rememberedValue$iv);
                    }
                    Function1 onNombreEmprChange = (Function1) rememberedValue$iv;
                    $composer.r(false);
                    k1_2.a(nombre_empr, onNombreEmprChange, modifier1, false, false, null, ConfigComposables.firstFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    q0.W_2 w_cod_emp = this.second;
                    String cod_emp = (String) w_cod_emp.getValue();
                    C0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    // As in kind 0, only the second entry gets these keyboard options.
                    f0.P_2 keyboardOptions = new f0.P_2(3, 123);
                    $composer.X(-1534055993);
                    Object rememberedValue$iv2 = $composer.N();
                    if (rememberedValue$iv2 == empty) {
                        rememberedValue$iv2 = new TextStateSetter(28, w_cod_emp);
                        $composer.h0(rememberedValue$iv2);
                    }
                    Function1 onCodEmpChange = (Function1) rememberedValue$iv2;
                    $composer.r(false);
                    k1_2.a(cod_emp, onCodEmpChange, modifier2, false, false, null, ConfigComposables.secondFieldLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8224696);

                    q0.W_2 w_administrador = this.third;
                    String administrador = (String) w_administrador.getValue();
                    C0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    $composer.X(-1534048344);
                    Object rememberedValue$iv3 = $composer.N();
                    if (rememberedValue$iv3 == empty) {
                        rememberedValue$iv3 = new TextStateSetter(29, w_administrador);
                        $composer.h0(rememberedValue$iv3);
                    }
                    Function1 onAdministradorChange = (Function1) rememberedValue$iv3;
                    $composer.r(false);
                    k1_2.a(administrador, onAdministradorChange, modifier3, false, false, null, ConfigComposables.thirdFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    // This cast and the two below hold because only the kind 1 constructor leads
                    // here, and it stores q0.W_2 values in fourth to sixth; a kind 0 instance
                    // would hold an AppViewModel here.
                    q0.W_2 w_ruc_tenant = (q0.W_2) this.fourth;
                    String ruc_tenant = (String) w_ruc_tenant.getValue();
                    C0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    $composer.X(-1534043509);
                    Object rememberedValue$iv4 = $composer.N();
                    if (rememberedValue$iv4 == empty) {
                        rememberedValue$iv4 = new FieldStateSetter(0, w_ruc_tenant);
                        $composer.h0(rememberedValue$iv4);
                    }
                    Function1 onRucTenantChange = (Function1) rememberedValue$iv4;
                    $composer.r(false);
                    k1_2.a(ruc_tenant, onRucTenantChange, modifier4, false, false, null, ConfigComposables.fourthFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    q0.W_2 w_administrador_tenant = (q0.W_2) this.fifth;
                    String administrador2 = (String) w_administrador_tenant.getValue();
                    C0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    $composer.X(-1534039064);
                    Object rememberedValue$iv5 = $composer.N();
                    if (rememberedValue$iv5 == empty) {
                        rememberedValue$iv5 = new FieldStateSetter(1, w_administrador_tenant);
                        $composer.h0(rememberedValue$iv5);
                    }
                    Function1 onAdministradorTenantChange = (Function1) rememberedValue$iv5;
                    $composer.r(false);
                    k1_2.a(administrador2, onAdministradorTenantChange, modifier5, false, false, null, ConfigComposables.fifthFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    q0.W_2 w_estado_tenant = (q0.W_2) this.sixth;
                    String estado = (String) w_estado_tenant.getValue();
                    C0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    $composer.X(-1534034577);
                    Object rememberedValue$iv6 = $composer.N();
                    if (rememberedValue$iv6 == empty) {
                        rememberedValue$iv6 = new FieldStateSetter(2, w_estado_tenant);
                        $composer.h0(rememberedValue$iv6);
                    }
                    Function1 onEstadoChange = (Function1) rememberedValue$iv6;
                    $composer.r(false);
                    k1_2.a(estado, onEstadoChange, modifier6, false, false, null, ConfigComposables.sixthFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);

                    // The only r(true) in this branch, matching its single b0.
                    $composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final q0.W_2 first;
    public final q0.W_2 second;
    public final q0.W_2 third;
    /**
     * Typed Object because kind 0 stores AppViewModel, TenantDto and Function0 in these fields,
     * while kind 1 stores q0.W_2; each branch casts them to its own set.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
