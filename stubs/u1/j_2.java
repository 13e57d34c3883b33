// Stand-in for Compose's TextDecoration.
package u1;

public final class j_2 {

    public final String name;

    private j_2(String name) {
        this.name = name;
    }

    /** Underline. */
    public static final j_2 c = new j_2("Underline");
}
