package material;

// Stand-in for Compose's material3 DrawerState under another name (n0.q0_2 is every value).
public interface DrawerState {
}
