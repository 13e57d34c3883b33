// Stand-in for Compose's animateContentSize(): no animation here.
package androidx.compose.animation;

public final class b_2 {

    private b_2() {
    }

    public static compose.ui.Mod a(C0.q_2 modifier) {
        return C0.a_2.d(modifier, null);
    }
}
