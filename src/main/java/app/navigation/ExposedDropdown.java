package app.navigation;

import java.util.List;

/**
 * A labelled drop-down select over a list of texts (the user form's Perfil): the login form's
 * selector with each option shown as itself.
 */
public abstract class ExposedDropdown {
    public static final void Show(String label, List options, String value, kotlin.jvm.functions.Function1 onChange, q0.p_2 composer, int changed) {
        LoginScreens.selectorField(label, options, value, null, onChange, composer, changed & 0x7e, 8);
    }
}
