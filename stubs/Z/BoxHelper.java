// Stand-in for Compose's maybeCachedBoxMeasurePolicy under another name.
package Z;

public final class BoxHelper {

    private BoxHelper() {
    }

    public static compose.ui.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return compose.ui.Policy.box(alignment);
    }
}
