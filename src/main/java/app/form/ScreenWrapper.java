/*
 * A recomposition callback that re-invokes a screen with its captured arguments. Kind 0 calls
 * FormUtils.formScreen and any other kind calls HomeScreensKt.LabelValue, both with payload, route
 * and the composer.
 */
package app.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.home.HomeScreensKt;

import runtime.Composer;
import runtime.ComposerHelper;

public final class ScreenWrapper implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final String $payload;
    public final String $route;
    public final int kind;

    public ScreenWrapper(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.$payload = str;
        this.$route = str2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument on the next line is unboxed, which throws unless it is an Integer,
        // and is otherwise ignored in favor of the captured flags.
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // ORs 1 into the captured flags before passing them through updateChangedFlags.
                FormUtils.formScreen(this.$payload, this.$route, composer, ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                HomeScreensKt.LabelValue(this.$payload, this.$route, composer, ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
