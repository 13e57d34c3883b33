// Kotlin stdlib forwarder: R8's name for kotlin.collections.builders.ListBuilder (O = length, P = read-only, Q = empty).
package l4;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 Q = new b_2(0);
    public int O;
    public boolean P;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** checkIsMutable. */
    public void i() {
        if (P) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        i();
        boolean added = super.add(element);
        O = size();
        return added;
    }
}
