// Stand-in for Compose's material3 TabRow and ScrollableTabRow: a row of the tabs (the selected index is the app's state).
package n0;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Ui;

public final class Y2_2 {

    private Y2_2() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, C0.q_2 modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, androidx.compose.runtime.Composer composer, int changed) {
        c(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void c(int selectedTabIndex, C0.q_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, androidx.compose.runtime.Composer composer, int changed) {
        Ui.layout(composer, Policy.row(null, null), modifier, () -> Calls.content(tabs, composer));
    }
}
