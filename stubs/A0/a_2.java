// Stand-in for an R8 key lambda of a LazyColumn's items: the key of an item is its index in the list.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {

    public final List<?> list;

    public a_2(int classId, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
