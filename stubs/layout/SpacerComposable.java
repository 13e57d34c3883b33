// Stand-in for Compose's Spacer under another name.
package layout;

public final class SpacerComposable {

    private SpacerComposable() {
    }

    public static void spacer(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        Z.e_2.a(modifier, composer);
    }
}
