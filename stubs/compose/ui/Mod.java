package compose.ui;

// Stand-in for Compose's Modifier as a value: an immutable list of elements; every Modifier name in the code is one of its supertypes.
import java.util.List;

public interface Mod extends C0.q_2, C0.Modifier, androidx.compose.ui.Modifier, app.compose.modifier.Modifier,
        app.compose.ui.Modifier, app.ui.Modifier, ui.Modifier, ui.UiModifier {

    /** The elements of this modifier, outermost first. */
    List<Element> elements();
}
