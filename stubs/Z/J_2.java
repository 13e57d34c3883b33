// Stand-in for Compose's FlowRow: a row of its content (no wrapping is drawn).
package Z;

public final class J_2 {

    private J_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content: FlowRowScope). */
    public static void a(C0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.ui.Ui.layout(composer, compose.ui.Policy.row(horizontalArrangement, null), modifier,
                () -> compose.ui.Calls.scoped(content, compose.ui.Scope.INSTANCE, composer));
    }
}
