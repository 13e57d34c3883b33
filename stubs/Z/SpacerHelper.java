// Stand-in for Compose's Spacer under another name.
package Z;

public final class SpacerHelper {

    private SpacerHelper() {
    }

    public static void Spacer(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        e_2.a(modifier, composer);
    }
}
