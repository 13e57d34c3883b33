// Stand-in for Compose's Snapshot: state here is global, so there is one snapshot, always current;
// p(previous) = restoreCurrent (nothing to restore).
package A0;

public class j_2 {
    public static void p(j_2 previous) {
    }
}
