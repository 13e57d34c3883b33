package app.navigation;

import java.util.List;

/**
 * A labelled drop-down select over a list of texts (the tenant form's Plan and Estado): the login
 * form's selector with each option shown as itself.
 */
public abstract class SelectFields {
    public static final void selectField(String label, List options, String value, Object onChange, Object composer, int changed) {
        LoginScreens.selectorField(label, options, value, null, (kotlin.jvm.functions.Function1) onChange, (q0.p_2) composer, changed & 0x7e, 8);
    }
}
