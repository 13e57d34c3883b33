// Stand-in for Compose's ComposeView: a FrameLayout that, once attached to a window, composes its content into
// plain Android views (the node tree's views are its children) and recomposes it after state writes.
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Map;

public class ComposeView extends FrameLayout {
    private Object content;
    private q0.p_2 composer;
    private Runnable registration;

    public ComposeView(Context context) {
        super(context);
    }

    /** Accepted for the inlined setContent; compositions here have no parent. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a Function2 of composer and changed flags); composed now if attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composer of the current composition (null until composed). */
    public q0.p_2 getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (registration != null) {
            Recomposer.unregister(registration);
            registration = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new q0.p_2(getContext(), new LayoutNode(this), new q0.h0_2(rootLocals()));
            registration = Recomposer.register(() -> {
                if (composer != null) {
                    composer.compose(content);
                }
            });
        }
        composer.compose(content);
    }

    private Map<Object, Object> rootLocals() {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        Activity activity = findActivity(getContext());
        if (activity != null) {
            locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
            if (activity instanceof androidx.lifecycle.ViewModelStoreOwner) {
                locals.put(d2.b_2.LOCAL, activity);
            }
        }
        return locals;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
