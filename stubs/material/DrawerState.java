// Stand-in for Compose's material3 DrawerState under another name (n0.q0_2 is every value).
package material;

public interface DrawerState {

    boolean isOpen();

    /** open(): shows the drawer at once (no animation). */
    void open();

    /** close(): hides the drawer at once (no animation). */
    void close();
}
