// Stand-in for a Compose slot whose content is read as text (a Button's label, a field's label): its children stay hidden and their texts are collected.
package compose.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, which draws a slot's content, this stub hides each child besides its own view
 * and passes onCollected the space-joined texts of their Text leaves (icons' words only when no
 * Text has any), again on each child added or removed.
 */
public abstract class Collector extends Host {

    private final OnHierarchyChangeListener watcher = new OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
            watch(child);
            refresh();
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            refresh();
        }
    };

    protected Collector(Context context) {
        super(context);
    }

    /** The collected text changed. */
    protected abstract void onCollected(String text);

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != own) {
            child.setVisibility(GONE);
            watch(child);
            refresh();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        refresh();
    }

    private void watch(View view) {
        if (view instanceof ViewGroup && !(view instanceof Collector)) {
            ViewGroup group = (ViewGroup) view;
            group.setOnHierarchyChangeListener(watcher);
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    /** Collects the texts of the composed children again: their Texts, or the icons' words when there is no Text. */
    public void refresh() {
        List<String> texts = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != own) {
                collect(getChildAt(i), texts, icons);
            }
        }
        onCollected(String.join(" ", texts.isEmpty() ? icons : texts));
    }

    private static void collect(View view, List<String> texts, List<String> icons) {
        if (view instanceof TextLeaf) {
            CharSequence text = ((TextLeaf) view).getText();
            if (text != null && text.length() > 0) {
                (((TextLeaf) view).icon ? icons : texts).add(text.toString());
            }
        } else if (view instanceof Collector) {
            ((Collector) view).refresh();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, icons);
            }
        }
    }
}
