// Stand-in for Compose's ComposedModifierKt: modifiers here need no materializing.
package C0;

public final class a_2 {

    private a_2() {
    }

    /** materializeModifier(composer, modifier): the modifier itself. */
    public static compose.ui.Mod d(q_2 modifier, androidx.compose.runtime.Composer composer) {
        return modifier == null ? n_2.b : (compose.ui.Mod) modifier;
    }

    /** composed(modifier, factory): the inset paddings it makes are not modelled. */
    public static compose.ui.Mod b(q_2 modifier, Object factory) {
        return d(modifier, null);
    }
}
