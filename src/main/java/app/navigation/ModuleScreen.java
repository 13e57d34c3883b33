package app.navigation;

/**
 * A module reached from the drawer whose own screen is not joined here: its title only.
 */
public abstract class ModuleScreen {
    public static final void Content(String title, q0.p_2 composer, int changed) {
        n0.e3_2.b(title, androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), app.theme.AppColors.primary, i3.s6.b(20), null,
                o1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }
}
