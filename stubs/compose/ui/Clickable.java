// Stand-in for Compose's clickable modifier element: keeps its onClick, run by the node's view.
package compose.ui;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class Clickable extends Element {

    /** The views whose click listener a clickable modifier set. */
    static final Map<View, Boolean> VIEWS = new WeakHashMap<>();

    public final Function0<?> onClick;
    public final boolean enabled;

    public Clickable(Function0<?> onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
