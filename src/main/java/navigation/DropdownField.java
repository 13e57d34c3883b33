/*
 * Draws a label, then a trigger that shows the selected text followed by a space and a marker
 * character, then a menu with one entry per item. A single Boolean state, expanded, links the
 * parts. The open lambda sets it to true, while close and every item's choose lambda set it to
 * false. Its current value is passed along with the menu content each time dropdown runs, so what
 * open or choose sets is what the next run passes on.
 */
package navigation;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.o_2;
import n0.y1_2;

/**
 * A labelled choice: a button showing the chosen item opens a menu of the items; choosing one
 * hands it to onSelect and closes the menu.
 */
public final class DropdownField {
    private DropdownField() {
    }

    public static void dropdown(String label, List items, String selected, Function1 onSelect, q0.p_2 composer, int changed) {
        composer.X(-1518402881);
        // The composer slot holds the state object. A new Boolean state starting at false is
        // created and stored back only when the slot read returns q0.m_2.a; otherwise the earlier
        // object is reused, so a value set by open or choose is still there on the next call.
        Object expandedValue = composer.N();
        if (expandedValue == q0.m_2.a) {
            expandedValue = q0.d_2.N(Boolean.FALSE, q0.Q_2.S);
            composer.h0(expandedValue);
        }
        q0.W_2 expanded = (q0.W_2) expandedValue;
        e3_2.b(label, null, J0.u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // current casts its second argument to the composer it draws with. For example, a selected
        // value of "2025" is drawn as "2025", a space and the marker.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> current = (scope, c, flags) -> {
            e3_2.b(selected + " \u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (q0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        y1_2.h(open, null, false, null, null, null, null, null, null, current, composer, 805306368, 510);
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> menu = (scope, c, flags) -> {
            // Each item is cast to String, so a list holding anything else throws
            // ClassCastException when the menu content runs; an empty list gives a menu with no
            // entries.
            for (Object item : items) {
                String text = (String) item;
                Function2 itemText = (c2, f2) -> {
                    e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (q0.p_2) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                // text is captured per iteration, so each entry hands its own string to onSelect.
                // expanded is set to false before onSelect runs, so it is already false even if
                // onSelect throws.
                Function0 choose = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(text);
                    return kotlin.Unit.INSTANCE;
                };
                o_2.b(itemText, choose, null, null, null, false, null, null, null, (q0.p_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // expanded is read here on every call, so the value set by open, close or choose is the
        // one passed with menu.
        o_2.a((Boolean) expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menu, composer, 0, 0);
        composer.r(false);
    }
}
