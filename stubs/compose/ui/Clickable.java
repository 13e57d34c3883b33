// Stand-in for Compose's clickable modifier element: keeps its onClick, run by the node's view.
package compose.ui;

import kotlin.jvm.functions.Function0;

public final class Clickable extends Element {

    public final Function0<?> onClick;
    public final boolean enabled;

    public Clickable(Function0<?> onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
