// Stand-in for Compose's FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize as a modifier value.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement extends compose.ui.Chain {

    public FillElement(String kind, float fraction) {
        super(List.of(new compose.ui.Element(kind, fraction)));
    }
}
