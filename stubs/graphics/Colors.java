// Stand-in for Compose's Color.Companion greys under the names the tenant cards read (Gray, DarkGray).
package graphics;

public final class Colors {

    private Colors() {
    }

    public static final long subtitleColor = J0.u_2.d;
    public static final long neutralColor = J0.u_2.c;
}
