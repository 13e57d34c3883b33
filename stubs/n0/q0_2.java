package n0;

// Stand-in for Compose's material3 DrawerState: open or closed, a state whose change recomposes.
public final class q0_2 implements material.DrawerState {

    private final q0.e0_2<Boolean> open;

    public q0_2(boolean open) {
        this.open = q0.d_2.O(open);
    }

    public boolean isOpen() {
        return open.getValue();
    }

    /** open(): shows the drawer at once (no animation). */
    public void open() {
        open.setValue(true);
    }

    /** close(): hides the drawer at once (no animation). */
    public void close() {
        open.setValue(false);
    }
}
