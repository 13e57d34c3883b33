// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align) as a modifier value.
package androidx.compose.foundation.layout;

import java.util.List;

public final class HorizontalAlignElement extends compose.ui.Chain {

    public HorizontalAlignElement(Object alignment) {
        super(List.of(new compose.ui.Element("align", alignment)));
    }
}
