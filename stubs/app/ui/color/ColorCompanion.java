// Stand-in for Compose's Color.Companion under another name: muted = Color.Gray.
package app.ui.color;

public final class ColorCompanion {

    private ColorCompanion() {
    }

    public static final long muted = J0.u_2.d;
}
