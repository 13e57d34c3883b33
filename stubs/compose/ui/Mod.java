// Stand-in for Compose's Modifier as a value: an immutable list of elements; every Modifier name in the code is one of its supertypes.
package compose.ui;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;

public interface Mod extends C0.q_2, C0.Modifier, androidx.compose.ui.Modifier, app.compose.modifier.Modifier,
        app.compose.ui.Modifier, app.ui.Modifier, ui.Modifier, ui.UiModifier, LayoutNode.ViewModifier {

    /** The elements of this modifier, outermost first. */
    List<Element> elements();

    /** Applies what the Android view shows of this modifier: a clickable's onClick (the last one wins). */
    @Override
    default void applyTo(LayoutNode node) {
        Clickable click = null;
        for (Element element : elements()) {
            if (element instanceof Clickable) {
                click = (Clickable) element;
            }
        }
        if (click != null) {
            Clickable c = click;
            node.view.setOnClickListener(v -> Calls.run0(c.onClick));
            node.view.setEnabled(c.enabled);
            Clickable.VIEWS.put(node.view, Boolean.TRUE);
        } else if (Clickable.VIEWS.remove(node.view) != null) {
            node.view.setOnClickListener(null);
            node.view.setClickable(false);
            node.view.setEnabled(true);
        }
    }
}
