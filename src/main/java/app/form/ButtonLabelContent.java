/*
 * Renders the text labels for the form's buttons as three-argument composable content inside the
 * button's layout scope. Each constant carries a kind, and invoke switches on it to draw Nuevo,
 * Buscar, Cancelar, Eliminar or Guardar. ButtonLambdas wraps every constant in a ComposableLambda,
 * so these instances are created once and shared.
 */
package app.form;

import kotlin.Unit;

import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutScope;

import material.TextHost;

import runtime.Composer;

public final class ButtonLabelContent implements v4.f_2 {
    public static final ButtonLabelContent NUEVO = new ButtonLabelContent(0);
    public static final ButtonLabelContent BUSCAR_BUTTON = new ButtonLabelContent(1);
    public static final ButtonLabelContent CANCELAR = new ButtonLabelContent(2);
    public static final ButtonLabelContent ELIMINAR = new ButtonLabelContent(3);
    public static final ButtonLabelContent GUARDAR = new ButtonLabelContent(4);
    /**
     * Selects the label in invoke: 0 Nuevo, 1 Buscar, 2 Cancelar, 3 Eliminar; 4 and any other
     * value fall to the default branch and draw Guardar.
     */
    public final int kind;

    public ButtonLabelContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch follows the same pattern: cast the arguments, reject a null scope with
        // checkNotNullParameter, then either skip or draw. Apart from that check, the scope is
        // unused.
        switch (this.kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skipping needs the 16 bit set, the 1 bit clear and a composer that reports
                // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed
                // 17 gives 17 and always draws the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only label that passes a color from ColorFactory. Its trailing
                    // flag arguments (390 and 131066) differ from the 6 and 131070 used by the
                    // other branches.
                    TextHost.text("Eliminar", null, ColorFactory.color(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached for GUARDAR and for any kind above 3, so an unexpected kind draws Guardar
            // rather than failing.
            default: {
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
