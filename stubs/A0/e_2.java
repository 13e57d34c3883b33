// Stand-in for Compose's MutableSnapshot: writes here go straight to the global state, so a nested snapshot
// (B) is the same snapshot, j = makeCurrent, v = apply (its result's c = check), c = dispose.
package A0;

public class e_2 extends j_2 {
    static final e_2 GLOBAL = new e_2();

    /** The result of apply(): always a success. */
    public static final class ApplyResult {
        public void c() {
        }
    }

    public e_2 B(Object readObserver, Object writeObserver) {
        return this;
    }

    public j_2 j() {
        return this;
    }

    public ApplyResult v() {
        return new ApplyResult();
    }

    public void c() {
    }
}
