// Stand-in for Compose's LayoutNode: one node of the composed UI tree, shown by a plain Android View.
//
// Node contract (runtime <-> widgets):
// - A node owns one View (`view`). Layout nodes made by the decompiled code (createNode(a1.j_2.b)) start as a
//   vertical LinearLayout; setMeasurePolicy turns them into the container the policy names (Layout.layoutKind():
//   COLUMN = vertical LinearLayout, ROW = horizontal LinearLayout, BOX = FrameLayout), then calls
//   Layout.applyTo(container) for arrangement/alignment.
// - setModifier(m) stores m and, when m implements ViewModifier, calls m.applyTo(this) (padding, size, click...).
// - Children are nodes, kept in composition order; their views are added to this node's view (a ViewGroup)
//   at the same indices. The composer calls insertAt/removeAt/move; widgets never do.
// - Widgets (Text, Button, TextField...) are nodes made with their own View: `new LayoutNode(new TextView(ctx))`
//   or a subclass. A widget function emits one with LayoutNode.emit(composer, factory, update[, content]):
//   the node is made once (factory, on the composing Context) and kept across recompositions at the same
//   group position (so an EditText keeps its identity); `update` runs on every composition to set its
//   properties; `content` (may be null) composes its children inside it.
// - LayoutNode.context() is the Context of the composition being run (the host ComposeView's).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class LayoutNode {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    /** A measure policy that says which container a layout node is. */
    public interface Layout {
        int layoutKind();

        default void applyTo(ViewGroup container) {
        }
    }

    /** A modifier that can apply itself to a node's view. */
    public interface ViewModifier {
        void applyTo(LayoutNode node);
    }

    private static Context composingContext;

    public View view;
    public LayoutNode parent;
    protected final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    private int kind = -1;

    /** A layout node (Column until a measure policy says otherwise) on the composing Context. */
    public LayoutNode() {
        this(newContainer(context(), COLUMN));
        kind = COLUMN;
    }

    public LayoutNode(View view) {
        this.view = view;
    }

    /** The Context of the composition being run. */
    public static Context context() {
        return composingContext;
    }

    /** Set by the composer around each composition. */
    public static Context setContext(Context context) {
        Context previous = composingContext;
        composingContext = context;
        return previous;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The ViewGroup that holds the children's views (null for a leaf view). */
    protected ViewGroup childContainer() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        ViewGroup group = childContainer();
        if (group != null) {
            if (child.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.view.getParent()).removeView(child.view);
            }
            group.addView(child.view, Math.min(index, group.getChildCount()));
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            ViewGroup group = childContainer();
            if (group != null) {
                group.removeView(child.view);
            }
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        removeAt(from, count);
        int dest = to > from ? to - count : to;
        for (int i = 0; i < moved.size(); i++) {
            insertAt(dest + i, moved.get(i));
        }
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Layout) {
            Layout layout = (Layout) policy;
            if (kind >= 0 && layout.layoutKind() != kind) {
                replaceView(newContainer(view.getContext(), layout.layoutKind()));
                kind = layout.layoutKind();
            }
            ViewGroup group = childContainer();
            if (group != null) {
                layout.applyTo(group);
            }
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(this);
        }
    }

    public void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Puts another view in this node's place (children's views and the place in the parent move along). */
    protected void replaceView(View newView) {
        View old = view;
        ViewGroup oldGroup = childContainer();
        view = newView;
        ViewGroup newGroup = childContainer();
        if (oldGroup != null) {
            oldGroup.removeAllViews();
        }
        if (newGroup != null) {
            for (LayoutNode child : children) {
                newGroup.addView(child.view);
            }
        }
        if (old.getParent() instanceof ViewGroup) {
            ViewGroup host = (ViewGroup) old.getParent();
            int at = host.indexOfChild(old);
            host.removeViewAt(at);
            host.addView(newView, at, old.getLayoutParams() != null ? old.getLayoutParams() : newView.getLayoutParams());
        }
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(this);
        }
    }

    static ViewGroup newContainer(Context context, int kind) {
        if (kind == BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Emits a node at the current position: made with {@code factory} the first time, reused afterwards;
     * {@code update} runs every composition; {@code content} (may be null) composes the node's children.
     */
    @SuppressWarnings("unchecked")
    public static <N extends LayoutNode> N emit(androidx.compose.runtime.Composer composer,
            Function<Context, N> factory, Consumer<N> update, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> factory.apply(context()));
        } else {
            composer.useNode();
        }
        N node = (N) composer.currentNode();
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.end(true);
        return node;
    }

    public static <N extends LayoutNode> N emit(androidx.compose.runtime.Composer composer,
            Function<Context, N> factory, Consumer<N> update) {
        return emit(composer, factory, update, null);
    }
}
