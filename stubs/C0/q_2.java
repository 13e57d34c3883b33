// Stand-in for Compose's Modifier (the root type; compose.ui.Mod is every value).
package C0;

public interface q_2 {

    /** then(other). */
    default compose.ui.Mod g(q_2 other) {
        return compose.ui.Chain.of(this, other);
    }
}
