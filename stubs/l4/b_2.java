// Kotlin stdlib forwarder: R8's name for kotlin.collections.builders.ListBuilder (O = its length, Q = the empty one).
package l4;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 Q = new b_2(0);
    public int O;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        O = size();
        return added;
    }
}
