// Stand-in for Compose's maybeCachedBoxMeasurePolicy under another name.
package layout;

public final class BoxMeasureHelper {

    private BoxMeasureHelper() {
    }

    public static compose.ui.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return compose.ui.Policy.box(alignment);
    }
}
