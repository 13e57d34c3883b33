package p1;

// Stand-in for Compose's VisualTransformation.Companion.
public final class H_2 {

    private H_2() {
    }

    /** None. */
    public static final I_2 N = new I_2() {
    };
}
