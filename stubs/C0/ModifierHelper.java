// Stand-in for Compose's materializeModifier under another name.
package C0;

public final class ModifierHelper {

    private ModifierHelper() {
    }

    public static compose.ui.Mod materialize(q_2 modifier, androidx.compose.runtime.Composer composer) {
        return a_2.d(modifier, composer);
    }
}
