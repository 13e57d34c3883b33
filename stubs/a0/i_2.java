// Stand-in for Compose's LazyListScope: the items a LazyColumn's content declares (all of them are composed).
package a0;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements lazy.LazyListScope {

    /** One item or a run of items: count, key (Function1 of the index, or null) and content. */
    public static final class Interval {

        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, itemContent: LazyItemScope.(index) -> Unit). */
    public void b(int count, Object key, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object itemContent) {
        b(count, key, itemContent);
    }

    /** item(content: LazyItemScope.() -> Unit), the R8 form of item$default. */
    public static void a(i_2 scope, Object content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }
}
