// Stand-in for Compose's border modifier element (width, brush, shape) as a modifier value.
package androidx.compose.foundation;

import java.util.List;

public final class BorderModifierNodeElement extends compose.ui.Chain {

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(List.of(new compose.ui.Element("border", width, brush, shape)));
    }
}
