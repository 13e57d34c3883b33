// Stand-in for Compose's material3 ColorSchemeKt: LocalColorScheme, whose default is the light scheme.
package n0;

public final class a0_2 {

    private a0_2() {
    }

    /** LocalColorScheme. */
    public static final q0.x_2 a = new q0.x_2(null, () -> Y_2.LIGHT);
}
