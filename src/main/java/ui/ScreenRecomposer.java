/*
 * Calls LoginScreens.serverSettings again with the view model captured at construction and the
 * composer this block is invoked with. The flags passed are the stored changed with bit 0 set, run
 * through q0.d_2.Z; for example, a stored 6 goes in as 7.
 */
package ui;

import app.login.LoginViewModel;
import app.navigation.LoginScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for LoginScreens.serverSettings that holds the arguments of the original call.
 */
public final class ScreenRecomposer implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final LoginViewModel viewModel;

    public ScreenRecomposer(int changed, int kind, LoginViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        LoginScreens.serverSettings(this.viewModel, (q0.p_2) composer, q0.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
