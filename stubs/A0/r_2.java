// Stand-in for Compose's Snapshot.Companion: k = current snapshot (the global mutable one).
package A0;

public final class r_2 {
    private r_2() {
    }

    public static j_2 k() {
        return e_2.GLOBAL;
    }
}
