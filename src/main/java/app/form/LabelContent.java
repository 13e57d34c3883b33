/*
 * Two-argument composable content that draws one of three fixed text labels chosen by kind:
 * Contable and Registro Contable at 13 sp, and Buscar at the default size. ContableLambdas and
 * ButtonLambdas wrap the constants, so the same instances serve every use.
 */
package app.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextHost;

import runtime.Composer;

import units.FontSizes;

public final class LabelContent implements Function2<Object, Object, Object> {
    public static final LabelContent CONTABLE = new LabelContent(0);
    public static final LabelContent REGISTRO_CONTABLE = new LabelContent(1);
    public static final LabelContent BUSCAR = new LabelContent(2);
    /**
     * 0 draws Contable and 1 draws Registro Contable; 2 and any other value fall to the default
     * branch and draw Buscar.
     */
    public final int kind;

    public LabelContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping requires the low two bits of changed to equal 2 and the composer to be
                // skipping. So changed 2 may skip, while 0, 1 or 3 always draw the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two 13 sp labels pass FontSizes.sp(13) and use trailing flags 3078 and
                    // 131062 instead of the Buscar branch's 6 and 131070.
                    TextHost.text("Contable", null, 0L, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Registro Contable", null, 0L, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHost.text("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
