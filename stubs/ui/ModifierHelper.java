// Stand-in for Compose's materializeModifier under other names.
package ui;

/**
 * Both methods forward unchanged to C0.a_2.d.
 */
public final class ModifierHelper {

    private ModifierHelper() {
    }

    public static compose.ui.Mod materialize(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        return C0.a_2.d(modifier, composer);
    }

    public static compose.ui.Mod resolve(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        return C0.a_2.d(modifier, composer);
    }
}
