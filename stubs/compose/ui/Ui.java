// Stand-in for how Compose's widgets emit their nodes: one LayoutNode (the runtime's) per widget, holding a plain Android View.
package compose.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.function.Consumer;
import java.util.function.Function;

public final class Ui {

    private Ui() {
    }

    /**
     * Emits a node at the current position whose view {@code make} makes the first time; {@code update} sets
     * its properties on every composition; the modifier is applied to it; {@code content} (may be null)
     * composes its children inside it.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V emit(androidx.compose.runtime.Composer composer, Function<Context, V> make, Object modifier, Consumer<V> update,
            Runnable content) {
        LayoutNode node = LayoutNode.emit((Composer) composer, context -> new LayoutNode(make.apply(context)), n -> {
            if (update != null) {
                update.accept((V) n.view);
            }
            Object applied = modifier == null ? C0.n_2.b : modifier;
            if (n.modifier != applied) {
                n.setModifier(applied);
            }
        }, content);
        return (V) node.view;
    }

    /** Emits a container (Column, Row or Box) node whose children {@code content} composes. */
    public static View layout(androidx.compose.runtime.Composer composer, Policy policy, Object modifier, Runnable content) {
        return emit(composer, context -> {
            if (policy.kind == Policy.Kind.BOX) {
                return new FrameLayout(context);
            }
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(policy.kind == Policy.Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            return layout;
        }, modifier, null, content);
    }
}
