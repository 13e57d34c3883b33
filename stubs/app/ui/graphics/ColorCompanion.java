// Stand-in for Compose's Color.Companion under another name: hintColor = Color.Gray.
package app.ui.graphics;

public final class ColorCompanion {

    private ColorCompanion() {
    }

    public static final long hintColor = J0.u_2.d;
}
