// Stand-in for Compose's ClipKt: clip(shape) as a modifier value.
package app.navigation;

public final class O_2 {

    private O_2() {
    }

    public static compose.ui.Mod a(C0.q_2 modifier, Object shape) {
        return compose.ui.Chain.of(modifier, "clip", shape);
    }
}
