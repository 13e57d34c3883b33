// Stand-in for Compose's BoxKt: the Box measure policy, and a Box with no content.
package Z;

public final class p_2 {

    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static compose.ui.Policy e(Object alignment, boolean propagateMinConstraints) {
        return compose.ui.Policy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(C0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        compose.ui.Ui.layout(composer, compose.ui.Policy.box(null), modifier, null);
    }
}
