// Stand-in for Compose's LazyColumn: a column of all its items (no laziness), each in a group keyed by its key.
package app.navigation;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Remember;
import compose.ui.Scope;
import compose.ui.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class B5 {

    private B5() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content: LazyListScope.() -> Unit). */
    @SuppressWarnings("unchecked")
    public static void a(C0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a0.i_2 scope = new a0.i_2();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        // Compose's LazyColumn uses state, contentPadding, reverseLayout, flingBehavior and
        // userScrollEnabled for scrolling, padding and item order, but this stub ignores all five.
        Ui.layout(composer, Policy.column(verticalArrangement, horizontalAlignment), modifier, () -> {
            for (a0.i_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    int index = i;
                    Object key = interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(index);
                    Remember.group(composer, key == null ? 0x4C415A59 : key.hashCode(), () -> {
                        if (interval.single) {
                            Calls.scoped(interval.content, Scope.INSTANCE, composer);
                        } else {
                            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(Scope.INSTANCE,
                                    index, composer, 0);
                        }
                    });
                }
            }
        });
    }
}
