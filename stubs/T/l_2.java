// Stand-in for Compose animation's AnimatedContentScope: the receiver of a NavHost destination's content (no animation here).
package T;

public final class l_2 {
    public static final l_2 INSTANCE = new l_2();

    private l_2() {
    }
}
