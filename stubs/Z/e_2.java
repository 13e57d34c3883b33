// Stand-in for Compose's Spacer: an empty view.
package Z;

public final class e_2 {

    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        compose.ui.Ui.emit(composer, android.widget.Space::new, modifier, null, null);
    }
}
