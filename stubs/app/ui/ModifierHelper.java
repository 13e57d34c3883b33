// Stand-in for Compose's materializeModifier under another name.
package app.ui;

public final class ModifierHelper {

    private ModifierHelper() {
    }

    public static compose.ui.Mod materialize(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        return C0.a_2.d(modifier, composer);
    }
}
