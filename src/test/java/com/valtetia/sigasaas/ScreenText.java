package com.valtetia.sigasaas;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The activity's view tree as text, and finding views in it by the words they show. */
public final class ScreenText {
    private static final Pattern NTH = Pattern.compile("(.*\\S)\\s+#(\\d+)");

    private ScreenText() {
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** One line per view that shows something: text, [button], <field>, [x] checks; indented by depth. */
    public static String render(Activity activity) {
        StringBuilder out = new StringBuilder();
        render(root(activity), 0, out);
        return out.toString();
    }

    private static void render(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                render(group.getChildAt(i), childDepth, out);
            }
        }
    }

    private static String describe(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String hint = field.getHint() == null ? "" : field.getHint().toString();
            int variation = field.getInputType() & InputType.TYPE_MASK_VARIATION;
            boolean secret = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            String text = secret ? "*".repeat(field.getText().length()) : field.getText().toString();
            return "<" + hint + ": " + text + ">" + (field.isEnabled() ? "" : " (disabled)");
        }
        if (view instanceof CompoundButton && (view instanceof CheckBox || view instanceof Switch)) {
            CompoundButton check = (CompoundButton) view;
            return (check.isChecked() ? "[x] " : "[ ] ") + check.getText();
        }
        if (view instanceof Button) {
            return "[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (disabled)");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null || text.length() == 0 ? null : text.toString();
        }
        if (view.hasOnClickListeners()) {
            return view.getContentDescription() != null ? "(" + view.getContentDescription() + ")" : "(tap)";
        }
        if (view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        return null;
    }

    /** The views showing label: exact (ignoring case) matches first, else those containing it. */
    public static List<View> find(Activity activity, String label) {
        List<View> all = new ArrayList<>();
        collect(root(activity), all);
        List<View> exact = new ArrayList<>();
        List<View> partial = new ArrayList<>();
        String wanted = label.trim().toLowerCase(Locale.ROOT);
        for (View view : all) {
            String shown = shownText(view);
            if (shown == null) {
                continue;
            }
            String lower = shown.trim().toLowerCase(Locale.ROOT);
            if (lower.equals(wanted)) {
                exact.add(view);
            } else if (lower.contains(wanted)) {
                partial.add(view);
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    /** The views showing label; "label #n" is the n-th of them alone. */
    private static List<View> chosen(Activity activity, String label) {
        Matcher which = NTH.matcher(label.trim());
        if (!which.matches()) {
            return find(activity, label);
        }
        List<View> found = find(activity, which.group(1));
        int n = Integer.parseInt(which.group(2));
        return n >= 1 && n <= found.size() ? List.of(found.get(n - 1)) : List.of();
    }

    private static String shownText(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint == null ? null : hint.toString();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    /** Visible views in tree order. */
    public static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** Taps the view showing label (or "label #n"), its nearest clickable parent or the switch beside it; false when none. */
    public static boolean tap(Activity activity, String label) {
        for (View view : chosen(activity, label)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isEnabled() && (v.hasOnClickListeners() || v instanceof CompoundButton)) {
                    v.performClick();
                    return true;
                }
            }
            // A switch with no label of its own is tapped by the label beside it.
            CompoundButton beside = switchBeside(view);
            if (beside != null && beside.isEnabled()) {
                beside.performClick();
                return true;
            }
        }
        return false;
    }

    /** The switch in the same row as label, or null. */
    public static CompoundButton switchBeside(View label) {
        ViewGroup row = label.getParent() instanceof ViewGroup ? (ViewGroup) label.getParent() : null;
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        return null;
    }

    /** Types text into the field with hint label (or "label #n"), or the first field after a text showing it. */
    public static boolean type(Activity activity, String label, String text) {
        List<View> all = new ArrayList<>();
        collect(root(activity), all);
        for (View view : chosen(activity, label)) {
            EditText field = view instanceof EditText ? (EditText) view : null;
            if (field == null) {
                for (View v = view; v != null && field == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v instanceof EditText) {
                        field = (EditText) v;
                    }
                }
            }
            if (field == null) {
                for (int i = all.indexOf(view) + 1; i < all.size(); i++) {
                    if (all.get(i) instanceof EditText) {
                        field = (EditText) all.get(i);
                        break;
                    }
                }
            }
            if (field != null) {
                field.setText(text);
                return true;
            }
        }
        return false;
    }
}
