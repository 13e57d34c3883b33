// Stand-in for Compose's material3 DrawerState: open or closed, a state whose change recomposes.
package n0;

public final class q0_2 implements material.DrawerState {

    private final q0.e0_2<Boolean> open;

    public q0_2(boolean open) {
        this.open = q0.d_2.O(open);
    }

    @Override
    public boolean isOpen() {
        return open.getValue();
    }

    @Override
    public void open() {
        open.setValue(true);
    }

    @Override
    public void close() {
        open.setValue(false);
    }
}
