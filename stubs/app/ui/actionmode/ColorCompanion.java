// Stand-in for Compose's Color.Companion under another name.
package app.ui.actionmode;

public final class ColorCompanion {

    private ColorCompanion() {
    }

    public static final long Black = J0.u_2.b;
    public static final long White = J0.u_2.e_3;
}
