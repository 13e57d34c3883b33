package androidx.compose.foundation.layout;

// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align) as a modifier value.
import java.util.List;

public final class HorizontalAlignElement extends compose.ui.Chain {

    public HorizontalAlignElement(Object alignment) {
        super(List.of(new compose.ui.Element("align", alignment)));
    }
}
