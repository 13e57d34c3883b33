/*
 * Each instance holds an index, and its g method switches on that index to decide what to emit
 * through the composer it is handed. Index 0 sets up a layout node and emits two texts into it: a
 * sentence about goods left incomplete after an import, and a bulleted list of four field names.
 * Indexes 1 to 16 each emit one short button caption by calling e3_2.b with a literal string, and
 * every other index falls to a back-navigation caption. All branches share the same skip test on
 * the changed flags and return Kotlin's Unit.
 */
package app.proposal;

import Z.l0;

import i3.s6;
import kotlin.jvm.internal.Intrinsics;

import n0.e3_2;

import q0.h0_2;

/**
 * Implements v4.f_2 through its three-argument g; the caller passes the receiver scope, the
 * composer and the boxed changed flags, in that order.
 */
public final class ButtonLabelLambda implements v4.f_2 {

    /**
     * LAMBDA_0 is the only constant whose receiver must be a Z.w_2 rather than an l0, and it is
     * the one ComposableSingletons wraps.
     */
    public static final ButtonLabelLambda LAMBDA_0 = new ButtonLabelLambda(0);

    /**
     * LAMBDA_1 to LAMBDA_16 each pick the case of the same number; several emit the same caption
     * with identical arguments (6, 8, 14 and 16 all emit "Cancelar", 7 and 13 both emit
     * "Guardar"), so those constants behave alike.
     */
    public static final ButtonLabelLambda LAMBDA_1 = new ButtonLabelLambda(1);

    public static final ButtonLabelLambda LAMBDA_2 = new ButtonLabelLambda(2);

    public static final ButtonLabelLambda LAMBDA_3 = new ButtonLabelLambda(3);

    public static final ButtonLabelLambda LAMBDA_4 = new ButtonLabelLambda(4);

    public static final ButtonLabelLambda LAMBDA_5 = new ButtonLabelLambda(5);

    public static final ButtonLabelLambda LAMBDA_6 = new ButtonLabelLambda(6);

    public static final ButtonLabelLambda LAMBDA_7 = new ButtonLabelLambda(7);

    public static final ButtonLabelLambda LAMBDA_8 = new ButtonLabelLambda(8);

    public static final ButtonLabelLambda LAMBDA_9 = new ButtonLabelLambda(9);

    public static final ButtonLabelLambda LAMBDA_10 = new ButtonLabelLambda(10);

    public static final ButtonLabelLambda LAMBDA_11 = new ButtonLabelLambda(11);

    public static final ButtonLabelLambda LAMBDA_12 = new ButtonLabelLambda(12);

    public static final ButtonLabelLambda LAMBDA_13 = new ButtonLabelLambda(13);

    public static final ButtonLabelLambda LAMBDA_14 = new ButtonLabelLambda(14);

    public static final ButtonLabelLambda LAMBDA_15 = new ButtonLabelLambda(15);

    public static final ButtonLabelLambda LAMBDA_16 = new ButtonLabelLambda(16);

    /**
     * LAMBDA_17 has no case of its own and lands in the default branch, as does any index outside
     * 0 to 16 given to the public constructor, such as -1 or 40.
     */
    public static final ButtonLabelLambda LAMBDA_17 = new ButtonLabelLambda(17);

    /**
     * Chooses the branch in g; it is final and set once, so an instance always renders the same
     * content.
     */
    public final int index;

    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object receiver, Object composerValue, Object changedValue) {
        // Every case ends with break, so the single return at the bottom yields this Unit whatever
        // the index.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Z.w_2 columnScope = (Z.w_2) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                // Mask 17 keeps bits 0 and 4: with changed 16 the result is 16 and skipping then
                // depends on composer.D(); with 17 or 0 the result differs from 16, so content is
                // emitted without consulting composer.D().
                int intValue = ((Number) changedValue).intValue();
                // The string is only the name reported when the receiver is null; the check throws
                // before the composer is used.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Content is skipped when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.D()) {
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 14);
                    Z.d_2 arrangement = Z.l_2.a;
                    // The measure policy is computed before the node is opened, so that it can be
                    // stored into the node by q0.d_2.V below.
                    Z.v measurePolicy = Z.t_2.a(new Z.i_2(6), C0.b_2.Z, composer, 6);
                    // Read before composer.b0() is called; this same value is both compared and
                    // written at the key-hash step.
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.k_2.g.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    // Inlined layout node: create or reuse the node, then set its policy, locals, key hash and modifier.
                    if (!(composer.a instanceof q0.e_2)) {
                        // If q0.d_2.I() returns, the throw null that follows raises a
                        // NullPointerException, so the rest of the setup never runs on this path.
                        q0.d_2.I();
                        throw null;
                    }
                    composer.b0();
                    // composer.O picks the path: when it is true, the constructor a1.j_2.b is
                    // handed to composer.m; otherwise composer.k0() is called instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    // Each q0.d_2.V call pairs a value with its own a1.j_2 setter: f for the
                    // measure policy, e for the locals, and later d for the materialized modifier.
                    q0.d_2.V(measurePolicy, composer, a1.j_2.f);
                    q0.d_2.V(localMap, composer, a1.j_2.e);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    // The write is skipped only when composer.O is false and composer.N() already
                    // equals the hash; for example, a recomposition where P is unchanged leaves it
                    // alone, while any pass with O true writes it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                        A.f_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is stored last, after the policy, the locals and the key hash.
                    q0.d_2.V(materialized, composer, a1.j_2.d);
                    // Both texts are emitted after the node is configured and before
                    // composer.r(true), so they land inside it; this first one uses size s6.b(13)
                    // and no color.
                    e3_2.b("Genera un Excel con los bienes que no han sido modificados después de la importación; es decir, los que les falta completar alguno de estos campos:", null, 0L, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    long fontSize = s6.b(13);
                    // The list text also passes J0.u_2.d in the third slot, which moves its flag
                    // pair from 3078/131062 to 3462/131058.
                    e3_2.b("•  Estado de Conservación\n•  Estado de Inventario\n•  Condición del Bien\n•  Tipo de Uso", null, J0.u_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Reached only on the rendering path, after composer.b0() and the node setup;
                    // the skip branch calls neither.
                    composer.r(true);
                    break;
                } else {
                    // Skip path for case 0: no node is opened, and composer.S() is the only call
                    // made.
                    composer.S();
                    break;
                }
            }
            // Cases 1 to 16 share one shape: cast the receiver to l0, check it under the button
            // kind named in the string, apply the mask, and emit one caption.
            case 1: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Across all branches, the last three int arguments follow the filled slots:
                    // size only gives 3078, 0, 131062; color and size give 3462, 0, 131058; color
                    // only gives 390, 0, 131066; neither gives 6, 0, 131070. A new caption should
                    // keep this pattern.
                    e3_2.b("Excel", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 2: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Informe", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 3: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Aprobar", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 4: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Cases 4 and 5 both emit "Revertir" in VuScreens.colorAlert, but case 4 also
                    // passes s6.b(12) and checks an OutlinedButton receiver, while case 5 checks a
                    // TextButton and leaves size at 0L.
                    e3_2.b("Revertir", null, VuScreens.colorAlert, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 5: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Revertir", null, VuScreens.colorAlert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 6: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Color and size are both 0L here, so only the string and the composer carry
                    // information.
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 7: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 8: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 9: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The caption is a fixed literal that includes the number 21; nothing in this
                    // class computes it.
                    e3_2.b("Sembrar 21", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 10: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Like case 4, this caption combines VuScreens.colorAlert with size s6.b(12).
                    e3_2.b("Vaciar", null, VuScreens.colorAlert, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 11: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 12: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Uses the same colorAlert-plus-size arguments as cases 4 and 10, though the
                    // receiver is checked as a TextButton.
                    e3_2.b("Desactivar", null, VuScreens.colorAlert, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 13: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 14: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 15: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Differs from case 11 only in the caption's final letter; neither passes a
                    // color or a size.
                    e3_2.b("Nueva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            case 16: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            // Reached by LAMBDA_17 and by any index not matched above; it still checks the
            // receiver as $this$OutlinedButton and emits "← Volver" with no color or size.
            default: {
                l0 scope = (l0) receiver;
                q0.p_2 composer = (q0.p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    e3_2.b("← Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return unit;
    }
}
