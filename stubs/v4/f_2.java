// Kotlin stdlib forwarder: R8's name for kotlin.jvm.functions.Function3, whose invoke R8 renamed g.
package v4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** invoke under R8's name; a class gives one of the two. */
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
