/*
 * Small helpers for the detail screen: a padded progress indicator, an error text, and a titled
 * group of choice chips. The chips are matched to selected by text, and a tap hands the chip's
 * text to onChange through ItemClickAction kind 3.
 */
package app.navigation;

import app.anexo7.ItemClickAction;
import app.patrimonio.FormLabel;

import i3.s6;

import java.util.List;
import kotlin.jvm.functions.Function1;

import n0.X_2;
import n0.e3_2;
import n0.w1_2;

/**
 * Small status and choice views of the detail screen: a loading spinner, an error text, and a
 * titled group of choice chips (one selected; a tap hands the option to onChange).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(int changed, runtime.Composer composer) {
        w1_2.a(4, 0, 0, 0, 0L, 0L, androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 24), composer);
    }

    public static void errorText(String text, runtime.Composer composer, int changed) {
        // The colour 4291176488L is the same value as StatusHost's 0xFFC62828L, written in
        // decimal.
        e3_2.b(text, androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 16), J0.M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }

    /**
     * An option is selected when it equals selected trimmed, ignoring case: " activo " selects
     * "Activo". A null selected is treated as "", so only an empty option could match it.
     */
    public static void choiceGroup(String title, List options, String selected, Function1 onChange, runtime.Composer composer, int changed) {
        e3_2.b(title, null, 0L, s6.b(13), null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        for (Object option : options) {
            String text = (String) option;
            // Each option is keyed by its text's hash, so duplicate option texts share a key.
            composer.X(text.hashCode());
            boolean changedChoice = composer.g(onChange) | composer.g(text);
            Object action = composer.N();
            // The click action is rebuilt when onChange or the text changes; the label is built
            // only on the first pass for that key.
            if (changedChoice || action == q0.m_2.a) {
                action = new ItemClickAction((Function1) onChange, 3, text);
                composer.h0(action);
            }
            Object label = composer.N();
            if (label == q0.m_2.a) {
                label = new y0.a_2(text.hashCode(), new FormLabel(text), false);
                composer.h0(label);
            }
            X_2.c(text.equalsIgnoreCase(selected == null ? "" : selected.trim()), action, label, null, false, null, null, null, null, null, null, null, composer, 0, 4088);
            composer.r(false);
        }
    }
}
