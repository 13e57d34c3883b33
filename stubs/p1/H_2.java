// Stand-in for Compose's VisualTransformation.Companion.
package p1;

public final class H_2 {

    private H_2() {
    }

    /** None. */
    public static final I_2 N = new I_2() {
    };
}
