// Stand-in for Compose's DelegatableNodeKt (shrunk name): u(node) = requireCoordinator, x(layoutNode) = requireView.
package a1;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static b0_2 u(C0.p_2 node) {
        return null;
    }

    public static View x(m_2 layoutNode) {
        return null;
    }
}
